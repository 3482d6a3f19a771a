package belrebex;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * Replies pass only the message to sendInformation, while the boke side names the relation and
 * target behavior.
 */
public class TukomiBehavior extends AbstractTukomiBehavior {
	protected void initialize() {
	}

	protected void terminate() {
	}

	protected void aiduti() {
		MessageInformation boyaki = new MessageInformation("ほんまかいな、俺も昨日咬まれてん");
		super.sendInformation(boyaki);
	}

	protected void tukomi() {
		MessageInformation boke = new MessageInformation("なんでやねん");
		super.sendInformation(boke);
	}

	protected void finish() {
		MessageInformation boke = new MessageInformation("もうええわ");
		super.sendInformation(boke);
	}
}
