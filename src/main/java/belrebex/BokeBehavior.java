/*
 * Fills the boke hooks: boyaki, boke and boke2 each send one fixed MessageInformation over the
 * AikataRelation, addressed to the TukomiBehavior type, while receiveFinish, initialize and
 * terminate do nothing.
 */
package belrebex;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class BokeBehavior extends AbstractBokeBehavior {
	protected void initialize() {
	}

	protected void terminate() {
	}

	protected void boke() {
		MessageInformation boke1 = new MessageInformation("おまえはない、あっても言うな");
		// The relation and behavior type handles come from AsakuraShunsukeModel, so they are null
		// unless the plugin has installed its types.
		super.sendInformation(AsakuraShunsukeModel.RELATIONTYPE_AikataRelation,
				AsakuraShunsukeModel.BEHAVIORTYPE_TukomiBehavior, boke1);
	}

	protected void boyaki() {
		MessageInformation boyaki = new MessageInformation("こないだ突然犬に咬まれたんや");
		super.sendInformation(AsakuraShunsukeModel.RELATIONTYPE_AikataRelation,
				AsakuraShunsukeModel.BEHAVIORTYPE_TukomiBehavior, boyaki);
	}

	protected void receiveTukomi() {
	}

	protected void boke2() {
		MessageInformation boke2 = new MessageInformation("往生しまっせ");
		super.sendInformation(AsakuraShunsukeModel.RELATIONTYPE_AikataRelation,
				AsakuraShunsukeModel.BEHAVIORTYPE_TukomiBehavior, boke2);
	}

	protected void receiveFinish() {
	}
}
