/*
 * Defines the state machine for the tukomi side as a three-state cycle whose steps are all driven
 * by ChannelEvents, with the work on each step left to three abstract hooks. From the initial
 * state it moves to Waiting For Boyaki. The next ChannelEvent runs aiduti and moves to Waiting For
 * Boke, the one after runs tukomi and moves to Waiting For Boke2, and a third runs finish and
 * returns to Waiting For Boyaki. Because no TimeEvent is used, the cycle advances only as events
 * arrive on the channel.
 */
package belrebex;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractTukomiBehavior extends AbstractBehavior {

	/**
	 * Uses the same build order as the boke side: create states, actions and transitions from the
	 * factory, register the states, attach events and actions, then link source and target states.
	 */
	protected void initializeStateMachine() {

		// State Machine Factory
		StateMachineFactory stateMachineFactory = this.getStateMachine();

		// States
		State initialState = stateMachineFactory.createInitialState();
		CompositeState waiting_For_Boyaki = stateMachineFactory
				.createCompositeState("Waiting For Boyaki");
		CompositeState waiting_For_Boke = stateMachineFactory
				.createCompositeState("Waiting For Boke");
		CompositeState waiting_For_Boke2 = stateMachineFactory
				.createCompositeState("Waiting For Boke2");

		// Actions
		Action aiduti = new Action() {
			public void doAction() {
				// Each Action delegates to the enclosing behavior's abstract hook and names itself
				// after it in toString.
				AbstractTukomiBehavior.this.aiduti();
			}
			public String toString() {
				return "aiduti";
			}
		};
		Action tukomi = new Action() {
			public void doAction() {
				AbstractTukomiBehavior.this.tukomi();
			}
			public String toString() {
				return "tukomi";
			}
		};
		Action finish = new Action() {
			public void doAction() {
				AbstractTukomiBehavior.this.finish();
			}
			public String toString() {
				return "finish";
			}
		};

		// Transitions
		Transition transitionWaiting_For_BoyakiToWaiting_For_Boke = stateMachineFactory
				.createTransition();
		Transition transitionInitialStateToWaiting_For_Boyaki = stateMachineFactory
				.createTransition();
		Transition transitionWaiting_For_Boke2ToWaiting_For_Boyaki = stateMachineFactory
				.createTransition();
		Transition transitionWaiting_For_BokeToWaiting_For_Boke2 = stateMachineFactory
				.createTransition();

		// Composite
		this.setInitialState(initialState);

		this.addState(waiting_For_Boyaki);
		this.addState(waiting_For_Boke);
		this.addState(waiting_For_Boke2);

		// Event
		// The ChannelEvent class is resolved by name once and then taken from this class's static
		// cache.
		if (channelEventClassCache == null) {
			try {
				channelEventClassCache = Class
						.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			} catch (ClassNotFoundException ex) {
				// A missing ChannelEvent class surfaces as NoClassDefFoundError, an Error that
				// needs no throws clause.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		transitionWaiting_For_BoyakiToWaiting_For_Boke
				.setEvent(channelEventClassCache);
		transitionWaiting_For_BoyakiToWaiting_For_Boke.addAction(aiduti);

		// Repeat checks are skipped once the first lookup has stored the class.
		if (channelEventClassCache == null) {
			try {
				channelEventClassCache = Class
						.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		transitionWaiting_For_Boke2ToWaiting_For_Boyaki
				.setEvent(channelEventClassCache);
		transitionWaiting_For_Boke2ToWaiting_For_Boyaki.addAction(finish);

		if (channelEventClassCache == null) {
			try {
				channelEventClassCache = Class
						.forName("org.boxed_economy.besp.model.fmfw.ChannelEvent");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		transitionWaiting_For_BokeToWaiting_For_Boke2
				.setEvent(channelEventClassCache);
		transitionWaiting_For_BokeToWaiting_For_Boke2.addAction(tukomi);

		transitionWaiting_For_BoyakiToWaiting_For_Boke
				.setSourceState(waiting_For_Boyaki);
		transitionWaiting_For_BoyakiToWaiting_For_Boke
				.setTargetState(waiting_For_Boke);
		// The initial transition is given only a source and target here, with no event or action.
		transitionInitialStateToWaiting_For_Boyaki.setSourceState(initialState);
		transitionInitialStateToWaiting_For_Boyaki
				.setTargetState(waiting_For_Boyaki);
		// Linking Waiting For Boke2 back to Waiting For Boyaki closes the loop, so after finish
		// the machine waits for the same sequence of three events again.
		transitionWaiting_For_Boke2ToWaiting_For_Boyaki
				.setSourceState(waiting_For_Boke2);
		transitionWaiting_For_Boke2ToWaiting_For_Boyaki
				.setTargetState(waiting_For_Boyaki);
		transitionWaiting_For_BokeToWaiting_For_Boke2
				.setSourceState(waiting_For_Boke);
		transitionWaiting_For_BokeToWaiting_For_Boke2
				.setTargetState(waiting_For_Boke2);
	}

	protected abstract void aiduti();
	protected abstract void tukomi();
	protected abstract void finish();

	/**
	 * This field is separate from the one of the same name in AbstractBokeBehavior, so each class
	 * resolves ChannelEvent on its own first use.
	 */
	static Class channelEventClassCache;
}
