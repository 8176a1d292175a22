/*
 * Supplies the Administration perspective: getPerspective returns a new layout definition on each
 * call, named Administration, whose root panel type is the multi-list panel presenter, and
 * getMenus returns a single top-level menu that leads to the Project Authoring side.
 */
package org.jbpm.workbench.client.perspectives;

import javax.enterprise.context.ApplicationScoped;

import org.uberfire.client.workbench.panels.impl.MultiListWorkbenchPanelPresenter;
import org.uberfire.workbench.model.PerspectiveDefinition;
import org.uberfire.workbench.model.impl.PerspectiveDefinitionImpl;
import org.uberfire.workbench.model.menu.MenuFactory;
import org.uberfire.workbench.model.menu.Menus;

@ApplicationScoped
public class AdministrationPerspective {

    public PerspectiveDefinition getPerspective() {
        final PerspectiveDefinition perspective =
                new PerspectiveDefinitionImpl(MultiListWorkbenchPanelPresenter.class.getName());
        perspective.setName("Administration");
        return perspective;
    }

    public Menus getMenus() {
        // Opens the place identified as AuthoringPerspective, the identifier under which
        // PerspectivesTest looks up the authoring activity.
        return MenuFactory.newTopLevelMenu("Project Authoring").perspective("AuthoringPerspective")
                .endMenu().build();
    }

}
