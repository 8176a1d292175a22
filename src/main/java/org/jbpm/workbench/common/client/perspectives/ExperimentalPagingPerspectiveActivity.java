/*
 * Builds a templated workbench perspective whose page is the injected view's root element. The
 * default layout puts one part, the "Pagination For Tables" place, under the named position
 * "paginationTables". resolvePosition maps that same name to the view's paginationTables element,
 * so the two strings must stay equal or the panel gets no element.
 */
package org.jbpm.workbench.common.client.perspectives;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.inject.Named;

import org.jboss.errai.common.client.dom.DOMUtil;
import org.jboss.errai.common.client.dom.HTMLElement;
import org.uberfire.client.mvp.AbstractWorkbenchPerspectiveActivity;
import org.uberfire.client.mvp.PlaceManager;
import org.uberfire.client.mvp.TemplatedActivity;
import org.uberfire.client.workbench.panels.impl.TemplatedWorkbenchPanelPresenter;
import org.uberfire.mvp.impl.DefaultPlaceRequest;
import org.uberfire.workbench.model.NamedPosition;
import org.uberfire.workbench.model.PanelDefinition;
import org.uberfire.workbench.model.PerspectiveDefinition;
import org.uberfire.workbench.model.impl.PanelDefinitionImpl;
import org.uberfire.workbench.model.impl.PartDefinitionImpl;
import org.uberfire.workbench.model.impl.PerspectiveDefinitionImpl;

@Dependent
@Named("Experimental Paging")
public class ExperimentalPagingPerspectiveActivity extends AbstractWorkbenchPerspectiveActivity
        implements TemplatedActivity {

    /**
     * CSS class added to each element handed out by resolvePosition.
     */
    private static final String UF_PERSPECTIVE_COMPONENT = "uf-perspective-component";

    @Inject
    private ExperimentalPagingPerspective realPresenter;

    @Inject
    public ExperimentalPagingPerspectiveActivity(PlaceManager placeManager) {
        super(placeManager);
    }

    @Override
    public String getIdentifier() {
        // Same string as the @Named value on the class.
        return "Experimental Paging";
    }

    @Override
    public HTMLElement getRootElement() {
        return realPresenter.getElement();
    }

    @Override
    public HTMLElement resolvePosition(NamedPosition position) {
        String fieldName = position.getName();
        // Only this name resolves; any other position yields null.
        if (fieldName.equals("paginationTables")) {
            DOMUtil.addCSSClass(realPresenter.paginationTables,
                                UF_PERSPECTIVE_COMPONENT);
            return realPresenter.paginationTables;
        }
        return null;
    }

    @Override
    public PerspectiveDefinition getDefaultPerspectiveLayout() {
        PerspectiveDefinition perspective =
                new PerspectiveDefinitionImpl(TemplatedWorkbenchPanelPresenter.class.getName());
        // Named after the runtime class of the injected view.
        perspective.setName(realPresenter.getClass().getName());
        // PARENT_CHOOSES_TYPE lets the templated root decide this child panel's type.
        PanelDefinition panelDefinition = new PanelDefinitionImpl(PanelDefinition.PARENT_CHOOSES_TYPE);
        panelDefinition.addPart(new PartDefinitionImpl(new DefaultPlaceRequest("Pagination For Tables")));
        perspective.getRoot().appendChild(new NamedPosition("paginationTables"), panelDefinition);

        return perspective;
    }
}
