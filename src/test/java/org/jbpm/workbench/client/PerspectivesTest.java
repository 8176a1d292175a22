/*
 * Checks the perspective activities through one CDI SE container from WorkbenchExample: the layout
 * name and menu target of each project perspective, and how the paging activity attaches and tags
 * its paginationTables element.
 */
package org.jbpm.workbench.client;

import javax.enterprise.inject.literal.NamedLiteral;
import javax.enterprise.inject.se.SeContainer;

import org.jboss.errai.common.client.dom.HTMLElement;
import org.junit.Test;
import org.uberfire.client.mvp.PerspectiveActivity;
import org.uberfire.client.mvp.TemplatedActivity;
import org.uberfire.workbench.model.NamedPosition;
import org.uberfire.workbench.model.menu.MenuItemPerspective;

import static org.junit.Assert.*;
import static org.mockito.Mockito.verify;

public class PerspectivesTest {

    /**
     * Built once when the class loads and never closed, so every test sees the same container and
     * beans.
     */
    private static final SeContainer workbench = WorkbenchExample.workbench();

    private static PerspectiveActivity activity(final String identifier) {
        // get() throws if no activity, or more than one, carries this name.
        return workbench.select(PerspectiveActivity.class, NamedLiteral.of(identifier)).get();
    }

    private static String opened(final PerspectiveActivity activity) {
        // Reads only the first menu item and assumes it is a perspective link; another kind throws
        // ClassCastException, and an empty menu throws IndexOutOfBoundsException.
        return ((MenuItemPerspective) activity.getMenus().getItems().get(0)).getPlaceRequest().getIdentifier();
    }

    @Test
    public void administrationHasItsLayoutAndOpensProjectAuthoring() {
        final PerspectiveActivity activity = activity("AdministrationPerspective");
        assertEquals("Administration", activity.getDefaultPerspectiveLayout().getName());
        assertEquals("AuthoringPerspective", opened(activity));
    }

    @Test
    public void projectAuthoringIsKeptAndOpensAdministration() {
        final PerspectiveActivity activity = activity("AuthoringPerspective");
        assertFalse(activity.isTransient());
        assertEquals("AdministrationPerspective", opened(activity));
    }

    @Test
    public void experimentalPagingTagsPaginationTablesInsideItsRoot() {
        final TemplatedActivity activity = (TemplatedActivity) activity("Experimental Paging");
        final HTMLElement element = activity.resolvePosition(new NamedPosition("paginationTables"));
        // verify works here only because the root and the resolved element are Mockito mocks,
        // which the deep-stub Div producer supplies.
        verify(activity.getRootElement()).appendChild(element);
        verify(element.getClassList()).add("uf-perspective-component");
        assertNull(activity.resolvePosition(new NamedPosition("other")));
    }
}
