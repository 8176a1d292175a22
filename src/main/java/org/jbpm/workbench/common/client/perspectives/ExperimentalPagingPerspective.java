/*
 * Builds a DOM fragment in which the injected paginationTables div sits inside a root div that
 * getElement hands out.
 */
package org.jbpm.workbench.common.client.perspectives;

import javax.annotation.PostConstruct;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.jboss.errai.common.client.api.IsElement;
import org.jboss.errai.common.client.dom.Div;
import org.jboss.errai.common.client.dom.HTMLElement;

@Dependent
public class ExperimentalPagingPerspective implements IsElement {

    @Inject
    private Div view;

    @Inject
    Div paginationTables;

    /**
     * Runs once per instance, after field injection, so the nesting already exists before the root
     * element is handed out.
     */
    @PostConstruct
    public void init() {
        view.appendChild(paginationTables);
    }

    @Override
    public HTMLElement getElement() {
        return view;
    }

}
