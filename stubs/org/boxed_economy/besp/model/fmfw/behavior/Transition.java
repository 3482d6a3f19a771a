/*
 * Stand-in for the host platform: a transition, which belongs to its source state.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class Transition {
	/** The event class this transition waits on; null for none. */
	Class<?> event;
	final List<Action> actions = new ArrayList<>();
	State target;

	public void setEvent(Class<?> event) {
		this.event = event;
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public void setSourceState(State source) {
		source.transitions.add(this);
	}

	public void setTargetState(State target) {
		this.target = target;
	}
}
