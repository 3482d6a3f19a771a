/*
 * Stand-in for the host platform: an action that a transition runs.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

public interface Action {
	void doAction();
}
