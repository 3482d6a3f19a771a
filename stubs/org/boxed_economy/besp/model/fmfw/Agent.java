/*
 * Stand-in for the host platform: an agent, holding its behaviors and its relations to other agents.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class Agent {
	World world;
	/** Each behavior with the type it was made from, in the order they were added. */
	final Map<AbstractBehavior, BehaviorType> behaviors = new LinkedHashMap<>();
	private final List<Relation> relations = new ArrayList<>();

	public void addBehavior(BehaviorType type) {
		AbstractBehavior behavior = type.newInstance();
		behaviors.put(behavior, type);
		behavior.start(this);
	}

	public void addRelation(RelationType type, Agent target) {
		Relation relation = type.newInstance();
		relation.type = type;
		relation.target = target;
		relations.add(relation);
	}

	/**
	 * Host: queues the message from sender to each behavior of behaviorType on every agent that a
	 * relation of relationType leads to.
	 */
	public void sendInformation(AbstractBehavior sender, RelationType relationType,
			BehaviorType behaviorType, MessageInformation message) {
		for (Relation relation : relations) {
			if (relation.type == relationType) {
				relation.target.behaviors.forEach((receiver, type) -> {
					if (type == behaviorType) {
						world.queue.add(new ChannelEvent(message, sender, receiver));
					}
				});
			}
		}
	}

	/** Host: queues the message from sender back to the sender of event. */
	public void reply(AbstractBehavior sender, ChannelEvent event, MessageInformation message) {
		world.queue.add(new ChannelEvent(message, sender, event.sender));
	}
}
