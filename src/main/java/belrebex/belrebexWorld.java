/*
 * Sets up the simulation world: main starts BESP with this class as the model, initializeWorld
 * installs a StepClock, and initializeAgents creates one boke agent and one tukomi agent and links
 * them to each other with AikataRelation. The agent and relation steps depend on the type handles
 * in AsakuraShunsukeModel and on the two lists filled during creation. Private helpers scale
 * random draws into ranges and pick distinct integers.
 */
package belrebex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

public class belrebexWorld extends World {

	private static final long serialVersionUID = 1L;
    
    /**
     * Passing the class name after -model has BESP load this world when the class is run directly.
     */
    public static void main(String[] args) {
        String[] argv = {
            "-model", belrebexWorld.class.getName() 
        };
        BESP.main(argv);
    }

	// ログ出力のための仕込み
	private static final Logger logger = Logger
			.getLogger(belrebexWorld.class.getName());
	/**
	 * Created agents are kept in creation order; the relation step reads only the first entry of
	 * each list.
	 */
	private List bokes = new ArrayList();
	private List tukomis = new ArrayList();

	public void initializeWorld() {
		logger.info("Initialize World.");
		super.initializeWorld();
		super.setClock(new StepClock());
	}

	public void initializeAgents() {
		logger.info(" Initialize Agents.");
		super.initializeAgents();

		// Agents must exist before relations are added, since addAikataRelationGroupRelations
		// reads index 0 of both lists and get(0) throws IndexOutOfBoundsException on an empty
		// list.
		createAgents();
		addRelations();
		initializeByHands();
	}

	private void initializeByHands() {
	}

	private void createAgents() {
		logger.info("Create Agents.");
		createBokeAgent();
		createTukomiAgent();
	}

	private void addRelations() {
		logger.info("Add Relations");
		addAikataRelationGroupRelations();
	}

	private void createBokeAgent() {
		logger.info("Create Boke Agent");
		Agent agentBoke = super.createAgent(AsakuraShunsukeModel.AGENTTYPE_BokeAgent);
		agentBoke.addBehavior(AsakuraShunsukeModel.BEHAVIORTYPE_BokeBehavior);
		bokes.add(agentBoke);
	}

	private void createTukomiAgent() {
		logger.info("Create Tukomi Agent");
		Agent agentTukomi = super
				.createAgent(AsakuraShunsukeModel.AGENTTYPE_TukomiAgent);
		agentTukomi.addBehavior(AsakuraShunsukeModel.BEHAVIORTYPE_TukomiBehavior);
		tukomis.add(agentTukomi);

	}

	// Pairs the first boke agent with the first tukomi agent, both ways.
	private void addAikataRelationGroupRelations() {
		logger.info("add AikataRelationGroup relations");
		List sourceAgents = new ArrayList(bokes);
		List targetAgents = new ArrayList(tukomis);
		Agent sourceAgent = (Agent) sourceAgents.get(0);
		Agent targetAgent = (Agent) targetAgents.get(0);
		// The identity check keeps an agent from being related to itself; when the two differ,
		// each gets an AikataRelation pointing at the other.
		if (sourceAgent != targetAgent) {
			sourceAgent.addRelation(
					AsakuraShunsukeModel.RELATIONTYPE_AikataRelation, targetAgent);
			targetAgent.addRelation(
					AsakuraShunsukeModel.RELATIONTYPE_AikataRelation,
					sourceAgent);
		}

	}

	public String getName() {
		return "belrebexWorld";
	}

	public String getDescription() {
		return "";
	}

	private double generateRandomNumberByDouble(String generatorName, double max,
			double minimum) {
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();
		// Scales the draw linearly: with minimum 10, max 20 and a draw of 0.25, the result is 10 +
		// 0.25 * 10 = 12.5.
		double result = (minimum + randomNumber * (max - minimum));
		return result;
	}

	private int generateRandomNumberByInt(String generatorName, int max,
			int minimum) {
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();
		// The int cast truncates toward zero: minimum 1, max 10 and a draw of 0.5 give 1 + 4.5 =
		// 5.5, returned as 5.
		int result = (int) (minimum + randomNumber * (max - minimum));
		return result;
	}

	private long generateRandomNumberByLong(String generatorName, long max,
			long minimum) {
		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		double randomNumber = generator.generate();
		long result = (long) (minimum + randomNumber * (max - minimum));
		return result;
	}

	private int[] generateElectedRandomNumbers(String generatorName,
			int number, int max, int excludedNumber) {
		// With an excluded number only max - 1 values are available, so number < max is the bound
		// that leaves enough distinct values; the assert is checked only when assertions are
		// enabled.
		assert (number < max);

		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
		int electedNumbers[] = new int[number];
		// -1 marks unfilled slots; isElectedNumber searches every slot, filled or not.
		Arrays.fill(electedNumbers, -1);
		for (int i = 0; i < number; i++) {
			int generatedNumber;
			if (excludedNumber >= 0) {
				// Draws from one fewer value and shifts draws at or above the excluded one up by
				// one: with excludedNumber 2, a draw of 2 becomes 3 and a draw of 1 stays 1.
				generatedNumber = generator.generate(max - 1);
				if (generatedNumber >= excludedNumber) {
					generatedNumber++;
				}
			} else {
				generatedNumber = generator.generate(max);
			}
			if (this.isElectedNumber(electedNumbers, generatedNumber)) {
				// On a duplicate, stepping i back cancels the loop increment, so the same slot is
				// drawn again.
				i--;
				continue;
			}
			electedNumbers[i] = generatedNumber;
		}
		return electedNumbers;
	}

	private boolean isElectedNumber(int[] electedNumbers, int target) {
		// Sorting a copy keeps the caller's array in draw order, and binarySearch needs the sorted
		// copy to give a correct answer.
		int copy[] = new int[electedNumbers.length];
		for (int i = 0; i < copy.length; i++) {
			copy[i] = electedNumbers[i];
		}
		Arrays.sort(copy);
		int result = Arrays.binarySearch(copy, target);
		if (result >= 0) {
			return true;
		}
		return false;
	}
}
