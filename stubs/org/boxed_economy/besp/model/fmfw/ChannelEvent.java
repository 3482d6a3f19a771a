/*
 * Stand-in for the host platform: a message from one behavior to another, queued until delivery.
 */
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class ChannelEvent {
	final MessageInformation message;
	final AbstractBehavior sender;
	final AbstractBehavior receiver;

	ChannelEvent(MessageInformation message, AbstractBehavior sender, AbstractBehavior receiver) {
		this.message = message;
		this.sender = sender;
		this.receiver = receiver;
	}
}
