/*
 * Exposes the administration perspective as a dependent-scoped workbench activity named
 * "AdministrationPerspective", handing the place manager to the base class and delegating layout
 * and menu lookups to an injected AdministrationPerspective.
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
@Named("AdministrationPerspective")
public class AdministrationPerspectiveActivity extends AbstractWorkbenchPerspectiveActivity {

    /**
     * Field-injected after construction, so the two delegating methods below depend on the
     * container having filled it.
     */
    @Inject
    private AdministrationPerspective realPresenter;

    @Inject
    public AdministrationPerspectiveActivity(final PlaceManager placeManager) {
        super(placeManager);
    }

    @Override
    public String getIdentifier() {
        // Kept equal to the @Named value on the class.
        return "AdministrationPerspective";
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
