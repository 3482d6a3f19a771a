/*
 * Empty Agent subclass, created reflectively through its implicit no-argument constructor.
 */
package belrebex;

import org.boxed_economy.besp.model.fmfw.Agent;

public class TukomiAgent extends Agent {
}
