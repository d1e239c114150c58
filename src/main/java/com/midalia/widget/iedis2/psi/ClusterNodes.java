/*
 * Declares no members; CommandLine.getClusterNodesRule returns it or null.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.BaseElement;

public interface ClusterNodes extends BaseElement {
}
