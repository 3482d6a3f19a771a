/*
 * Fills the tukomi hooks: aiduti, tukomi and finish each send one fixed MessageInformation through
 * the single-argument sendInformation, which names no relation or target behavior, unlike
 * BokeBehavior.
 */
package belrebex;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class TukomiBehavior extends AbstractTukomiBehavior {
	protected void initialize() {
	}

	protected void terminate() {
	}

	protected void aiduti() {
		MessageInformation aiduti = new MessageInformation("ほんまかいな、俺も昨日咬まれてん");
		super.sendInformation(aiduti);
	}

	protected void tukomi() {
		MessageInformation tukomi = new MessageInformation("なんでやねん");
		super.sendInformation(tukomi);
	}

	protected void finish() {
		MessageInformation finish = new MessageInformation("もうええわ");
		super.sendInformation(finish);
	}
}
