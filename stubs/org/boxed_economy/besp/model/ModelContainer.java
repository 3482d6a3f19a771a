/*
 * Stand-in for the host platform: installs the model's types from class names.
 */
package org.boxed_economy.besp.model;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class ModelContainer {

	public AgentType installAgentType(String className) {
		return new AgentType(className);
	}

	public BehaviorType installBehaviorType(String className) {
		return new BehaviorType(className);
	}

	public RelationType installRelationType(String className) {
		return new RelationType(className);
	}
}
