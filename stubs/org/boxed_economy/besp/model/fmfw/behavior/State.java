/*
 * Stand-in for the host platform: a state, holding the transitions out of it.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class State {
	final List<Transition> transitions = new ArrayList<>();
}
