/*
 * Stand-in for the host platform: a relation of one type from the agent that holds it to target.
 */
package org.boxed_economy.besp.model.fmfw;

public class Relation {
	RelationType type;
	Agent target;
}
