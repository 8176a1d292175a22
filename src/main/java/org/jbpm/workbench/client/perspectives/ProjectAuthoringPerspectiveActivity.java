/*
 * Exposes the project authoring perspective as a dependent-scoped workbench activity named
 * "AuthoringPerspective", passing the place manager to the base class and forwarding layout and
 * menu lookups to an injected ProjectAuthoringPerspective.
 */
package org.jbpm.workbench.client.perspectives;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.inject.Named;

import org.uberfire.client.mvp.AbstractWorkbenchPerspectiveActivity;
import org.uberfire.client.mvp.PlaceManager;
import org.uberfire.workbench.model.PerspectiveDefinition;
import org.uberfire.workbench.model.menu.Menus;

@Dependent
@Named("AuthoringPerspective")
public class ProjectAuthoringPerspectiveActivity extends AbstractWorkbenchPerspectiveActivity {

    /**
     * Filled by field injection after construction; both delegating methods read it.
     */
    @Inject
    private ProjectAuthoringPerspective realPresenter;

    @Inject
    public ProjectAuthoringPerspectiveActivity(final PlaceManager placeManager) {
        super(placeManager);
    }

    @Override
    public String getIdentifier() {
        // Matches the @Named value rather than the class name.
        return "AuthoringPerspective";
    }

    @Override
    public boolean isTransient() {
        // Overrides the base class to report this perspective as not transient.
        return false;
    }

    @Override
    public PerspectiveDefinition getDefaultPerspectiveLayout() {
        return realPresenter.getPerspective();
    }

    @Override
    public Menus getMenus() {
        return realPresenter.getMenus();
    }

}
