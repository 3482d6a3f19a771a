/*
 * Adds nothing to Relation, whose type and target Agent.addRelation fills in.
 */
package belrebex;

import org.boxed_economy.besp.model.fmfw.Relation;

public class AikataRelation extends Relation {
}
