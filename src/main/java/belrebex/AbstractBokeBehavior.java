/*
 * Defines the state machine for the boke side as a repeating cycle of four named states, and
 * leaves the work done on each step to four abstract hooks that subclasses fill in. From the
 * initial state it moves to Waitig For ShowTime. A TimeEvent then runs boyaki and moves to Waiting
 * For Aiduti. Three ChannelEvents in turn run boke, boke2 and receiveFinish while moving through
 * Waiting For Tukomi and Waiting For Finish back to Waitig For ShowTime. The event classes are
 * looked up by name and kept in static fields.
 */
package belrebex;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

/**
 * Subclasses supply only the action hooks; the states, events and transitions are fixed by
 * initializeStateMachine.
 */
public abstract class AbstractBokeBehavior extends AbstractBehavior {

	/**
	 * Builds everything from the factory returned by getStateMachine, then attaches events and
	 * actions to each transition, and finally links each transition's source and target states.
	 */
	protected void initializeStateMachine() {

		// State Machine Factory
		StateMachineFactory stateMachineFactory = this.getStateMachine();

		// States
		State initialState = stateMachineFactory.createInitialState();
		CompositeState waitig_For_ShowTime = stateMachineFactory
				.createCompositeState("Waitig For ShowTime");
		CompositeState waiting_For_Aiduti = stateMachineFactory
				.createCompositeState("Waiting For Aiduti");
		CompositeState waiting_For_Tukomi = stateMachineFactory
				.createCompositeState("Waiting For Tukomi");
		CompositeState waiting_For_Finish = stateMachineFactory
				.createCompositeState("Waiting For Finish");

		// Actions
		Action receiveFinish = new Action() {
			// Each anonymous Action forwards to the matching abstract hook on the enclosing
			// behavior, so subclass code runs when its transition fires; toString gives the hook's
			// name as a label.
			public void doAction() {
				AbstractBokeBehavior.this.receiveFinish();
			}
			public String toString() {
				return "receiveFinish";
			}
		};
		Action boke2 = new Action() {
			public void doAction() {
				AbstractBokeBehavior.this.boke2();
			}
			public String toString() {
				return "boke2";
			}
		};
		Action boke = new Action() {
			public void doAction() {
				AbstractBokeBehavior.this.boke();
			}
			public String toString() {
				return "boke";
			}
		};
		Action boyaki = new Action() {
			public void doAction() {
				AbstractBokeBehavior.this.boyaki();
			}
			public String toString() {
				return "boyaki";
			}
		};

		// Transitions
		Transition transitionWaiting_For_TukomiToWaiting_For_Finish = stateMachineFactory
				.createTransition();
		Transition transitionWaiting_For_FinishToWaitig_For_ShowTime = stateMachineFactory
				.createTransition();
		Transition transitionWaitig_For_ShowTimeToWaiting_For_Aiduti = stateMachineFactory
				.createTransition();
		Transition transitionInitialStateToWaitig_For_ShowTime = stateMachineFactory
				.createTransition();
		Transition transitionWaiting_For_AidutiToWaiting_For_Tukomi = stateMachineFactory
				.createTransition();

		// Composite
		this.setInitialState(initialState);

		// Only the four composite states are added here; the initial state is registered
		// separately through setInitialState.
		this.addState(waitig_For_ShowTime);
		this.addState(waiting_For_Aiduti);
		this.addState(waiting_For_Tukomi);
		this.addState(waiting_For_Finish);

		// Event
		// The event class is resolved by name once and stored in a static field shared by all
		// instances of this class; later lookups reuse it.
		if (channelEventClassCache == null) {
			try {
				channelEventClassCache = Class
						.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			} catch (ClassNotFoundException ex) {
				// Rethrowing as NoClassDefFoundError, an unchecked Error, lets this method keep
				// its signature without a throws clause while still stopping setup when the class
				// is absent.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		transitionWaiting_For_TukomiToWaiting_For_Finish
				.setEvent(channelEventClassCache);
		transitionWaiting_For_TukomiToWaiting_For_Finish.addAction(boke2);

		// Once the first lookup has filled the cache, this check and the next similar one skip the
		// lookup.
		if (channelEventClassCache == null) {
			try {
				channelEventClassCache = Class
						.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		transitionWaiting_For_FinishToWaitig_For_ShowTime
				.setEvent(channelEventClassCache);
		transitionWaiting_For_FinishToWaitig_For_ShowTime
				.addAction(receiveFinish);

		// This is the only transition driven by a TimeEvent, so leaving Waitig For ShowTime
		// depends on the clock rather than on an incoming message.
		if (timeEventClassCache == null) {
			try {
				timeEventClassCache = Class
						.forName("org.boxed_economy.besp.model.fmfw.TimeEvent");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		transitionWaitig_For_ShowTimeToWaiting_For_Aiduti
				.setEvent(timeEventClassCache);
		transitionWaitig_For_ShowTimeToWaiting_For_Aiduti.addAction(boyaki);

		if (channelEventClassCache == null) {
			try {
				channelEventClassCache = Class
						.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		transitionWaiting_For_AidutiToWaiting_For_Tukomi
				.setEvent(channelEventClassCache);
		transitionWaiting_For_AidutiToWaiting_For_Tukomi.addAction(boke);

		transitionWaiting_For_TukomiToWaiting_For_Finish
				.setSourceState(waiting_For_Tukomi);
		transitionWaiting_For_TukomiToWaiting_For_Finish
				.setTargetState(waiting_For_Finish);
		transitionWaiting_For_FinishToWaitig_For_ShowTime
				.setSourceState(waiting_For_Finish);
		transitionWaiting_For_FinishToWaitig_For_ShowTime
				.setTargetState(waitig_For_ShowTime);
		transitionWaitig_For_ShowTimeToWaiting_For_Aiduti
				.setSourceState(waitig_For_ShowTime);
		transitionWaitig_For_ShowTimeToWaiting_For_Aiduti
				.setTargetState(waiting_For_Aiduti);
		// The initial transition gets no event or action in this method, only its source and
		// target.
		transitionInitialStateToWaitig_For_ShowTime
				.setSourceState(initialState);
		transitionInitialStateToWaitig_For_ShowTime
				.setTargetState(waitig_For_ShowTime);
		transitionWaiting_For_AidutiToWaiting_For_Tukomi
				.setSourceState(waiting_For_Aiduti);
		transitionWaiting_For_AidutiToWaiting_For_Tukomi
				.setTargetState(waiting_For_Tukomi);
	}

	protected abstract void receiveFinish();
	protected abstract void boke2();
	protected abstract void boke();
	protected abstract void boyaki();

	/**
	 * These are package-level static caches shared by every instance of this class;
	 * AbstractTukomiBehavior keeps its own separate ChannelEvent cache.
	 */
	static Class channelEventClassCache;
	static Class timeEventClassCache;
}
