/*
 * Registers the model's agent, behavior and relation types with the BESP model container when the
 * plugin starts, and publishes the returned handles in static fields. BokeBehavior and
 * belrebexWorld read those fields, so initializePlugin has to run before any agent is created or
 * any message is sent.
 */
package belrebex;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

/**
 * This class is a main plugin class.
 */
public class AsakuraShunsukeModel implements BESPPlugin {
	/**
	 * These fields stay null until installTypes assigns them.
	 */
	public static AgentType AGENTTYPE_BokeAgent;

	public static AgentType AGENTTYPE_TukomiAgent;

	public static BehaviorType BEHAVIORTYPE_BokeBehavior;

	public static BehaviorType BEHAVIORTYPE_TukomiBehavior;

	public static RelationType RELATIONTYPE_AikataRelation;

	/**
	 * Initialize plug-in, installing the custom type information.
	 */
	public static void initializePlugin(BESPContainer container) {

		installTypes(container);
		buildStructure(container);
		setPriority(container);
	}

	private static void installTypes(BESPContainer container) {

		ModelContainer modelContainer = container.getModelContainer();
		// Each type is installed under its fully qualified name; the two behavior type names match
		// the BokeBehavior and TukomiBehavior classes in this package.
		AGENTTYPE_BokeAgent = modelContainer.installAgentType("belrebex.BokeAgent");
		AGENTTYPE_TukomiAgent = modelContainer.installAgentType("belrebex.TukomiAgent");
		BEHAVIORTYPE_BokeBehavior = modelContainer
				.installBehaviorType("belrebex.BokeBehavior");
		BEHAVIORTYPE_TukomiBehavior = modelContainer
				.installBehaviorType("belrebex.TukomiBehavior");
		RELATIONTYPE_AikataRelation = modelContainer
				.installRelationType("belrebex.AikataRelation");
	}

	private static void buildStructure(BESPContainer container) {

		container.getModelContainer();
	}

	private static void setPriority(BESPContainer container) {
		container.getModelContainer();
	}
}
