/*
 * Rule set of size zero with no table, so hasArgument is false for index 0 and above.
 */
package com.midalia.widget.iedis2.filter;

public class EmptyRuleSet extends RuleSet {
    protected EmptyRuleSet() {
        super(0);
    }
}
