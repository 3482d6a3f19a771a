/*
 * Stand-in for the host platform: the world of agents, its clock and its random number
 * generators. It runs the steps and delivers the queued messages.
 */
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;

public abstract class World {
	private final List<Agent> agents = new ArrayList<>();
	private final Map<String, RandomNumberGenerator> generators = new HashMap<>();
	/** ChannelEvents wait here, first in first out, until the step delivers them. */
	final Queue<ChannelEvent> queue = new ArrayDeque<>();
	private StepClock clock;

	/** Called once before initializeAgents; the model adds its own set-up. */
	public void initializeWorld() {
	}

	/** Called once after initializeWorld; the model makes its agents here. */
	public void initializeAgents() {
	}

	public abstract String getName();

	public abstract String getDescription();

	public void setClock(StepClock clock) {
		this.clock = clock;
	}

	public Agent createAgent(AgentType type) {
		Agent agent = type.newInstance();
		agent.world = this;
		agents.add(agent);
		return agent;
	}

	public RandomNumberGenerator getRandomNumberGenerator(String name) {
		return generators.computeIfAbsent(name, key -> new RandomNumberGenerator());
	}

	/**
	 * Host: runs the given number of steps, then terminates every behavior. In a step every
	 * behavior gets a TimeEvent, then the queued messages are delivered until none is left.
	 */
	public void run(int steps) {
		for (int i = 0; i < steps; i++) {
			clock.step();
			for (Agent agent : agents) {
				for (AbstractBehavior behavior : agent.behaviors.keySet()) {
					behavior.handle(new TimeEvent());
				}
			}
			for (ChannelEvent event = queue.poll(); event != null; event = queue.poll()) {
				System.out.println(clock.getStep() + " " + agentName(event.sender) + " -> "
						+ agentName(event.receiver) + ": " + event.message);
				event.receiver.handle(event);
			}
		}
		for (Agent agent : agents) {
			for (AbstractBehavior behavior : agent.behaviors.keySet()) {
				behavior.stop();
			}
		}
	}

	private static String agentName(AbstractBehavior behavior) {
		return behavior.getAgent().getClass().getSimpleName();
	}
}
