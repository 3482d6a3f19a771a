/*
 * Stand-in for the host platform: a behavior of an agent, driven by its state machine.
 */
package org.boxed_economy.besp.model.fmfw.behavior;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public abstract class AbstractBehavior {
	private final StateMachineFactory stateMachine = new StateMachineFactory();
	private Agent agent;
	private State state;
	/** The event now being handled; a reply goes to its sender. */
	private Object event;

	protected abstract void initializeStateMachine();

	protected abstract void initialize();

	protected abstract void terminate();

	public StateMachineFactory getStateMachine() {
		return stateMachine;
	}

	public void setInitialState(State initialState) {
		state = initialState;
	}

	/** States are reached through their transitions, so the stand-in keeps no list of them. */
	public void addState(CompositeState state) {
	}

	public Agent getAgent() {
		return agent;
	}

	protected void sendInformation(RelationType relationType, BehaviorType behaviorType,
			MessageInformation message) {
		agent.sendInformation(this, relationType, behaviorType, message);
	}

	protected void sendInformation(MessageInformation message) {
		agent.reply(this, (ChannelEvent) event, message);
	}

	/** Host: sets up the state machine, enters the initial state and leaves it. */
	public void start(Agent agent) {
		this.agent = agent;
		initializeStateMachine();
		initialize();
		handle(null);
	}

	/**
	 * Host: takes the transition out of the current state that waits on this event, null for none,
	 * running its actions before moving to its target. An event that nothing waits on is dropped.
	 */
	public void handle(Object event) {
		for (Transition transition : state.transitions) {
			if (transition.event == null ? event == null : transition.event.isInstance(event)) {
				this.event = event;
				for (Action action : transition.actions) {
					action.doAction();
				}
				state = transition.target;
				return;
			}
		}
	}

	/** Host: ends the behavior. */
	public void stop() {
		terminate();
	}
}
