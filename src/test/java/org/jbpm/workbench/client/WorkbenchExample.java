/*
 * Stands in for the UberFire workbench, a browser host not built here; its Mockito mocks stand in for the
 * workbench's PlaceManager and the browser's DOM.
 */
package org.jbpm.workbench.client;

import javax.enterprise.inject.Produces;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.enterprise.inject.se.*;

import org.jboss.errai.common.client.dom.Div;
import org.jbpm.workbench.client.perspectives.AdministrationPerspective;
import org.jbpm.workbench.common.client.perspectives.ExperimentalPagingPerspective;
import org.uberfire.client.mvp.*;
import org.uberfire.workbench.model.*;
import org.uberfire.workbench.model.menu.*;

import static org.mockito.Mockito.*;

public class WorkbenchExample {

    /**
     * Every PlaceManager injection point receives a Mockito mock, so no real navigation happens.
     */
    @Produces
    PlaceManager placeManager = mock(PlaceManager.class);

    /**
     * Each Div injection point gets a new deep-stub mock, so nested calls such as getClassList()
     * return mocks that verify and mockingDetails can inspect.
     */
    @Produces
    Div div() {
        return mock(Div.class, RETURNS_DEEP_STUBS);
    }

    /**
     * With discovery off, only this class and the classes in the two named classes' packages
     * become beans; each call makes a new container that the caller must close.
     */
    static SeContainer workbench() {
        return SeContainerInitializer.newInstance().disableDiscovery().addBeanClasses(WorkbenchExample.class)
                .addPackages(AdministrationPerspective.class, ExperimentalPagingPerspective.class).initialize();
    }

    public static void main(String[] identifiers) {
        try (SeContainer workbench = workbench()) {
            for (String identifier : identifiers) {
                // An unknown or ambiguous identifier makes get() throw, which ends the run, but
                // try-with-resources still closes the container.
                PerspectiveActivity activity = workbench.select(PerspectiveActivity.class, NamedLiteral.of(identifier)).get();
                PerspectiveDefinition layout = activity.getDefaultPerspectiveLayout();
                System.out.println(identifier + ", transient " + activity.isTransient() + ": layout " + layout.getName()
                        + ", root panel " + layout.getRoot().getPanelType());
                if (activity.getMenus() != null) {
                    for (MenuItem item : activity.getMenus().getItems()) {
                        // Assumes every menu item is a perspective link.
                        System.out.println("  menu " + item.getCaption() + " opens "
                                + ((MenuItemPerspective) item).getPlaceRequest().getIdentifier());
                    }
                }
                if (activity instanceof TemplatedActivity) {
                    for (PanelDefinition panel : layout.getRoot().getChildren()) {
                        NamedPosition position = (NamedPosition) panel.getPosition();
                        // resolvePosition returns null for a name it cannot match, as the test
                        // shows for other, and that would throw here; the printed invocations list
                        // calls such as the add of uf-perspective-component.
                        System.out.println("  " + position.getName() + ": " + panel.getParts() + ", element " + mockingDetails(
                                ((TemplatedActivity) activity).resolvePosition(position).getClassList()).getInvocations());
                    }
                }
            }
        }
    }
}
