/*
 * Runs belrebexWorld.main for two steps with standard output captured, then checks that the
 * step-numbered lines are exactly ROUND twice, in order, prefixed 1 then 2.
 */
package belrebex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BelrebexWorldTest {

	private static final String[] ROUND = {
			"BokeAgent -> TukomiAgent: こないだ突然犬に咬まれたんや",
			"TukomiAgent -> BokeAgent: ほんまかいな、俺も昨日咬まれてん",
			"BokeAgent -> TukomiAgent: おまえはない、あっても言うな",
			"TukomiAgent -> BokeAgent: なんでやねん",
			"BokeAgent -> TukomiAgent: 往生しまっせ",
			"TukomiAgent -> BokeAgent: もうええわ" };

	@Test
	public void twoStepsTradeOneRoundEach() {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setProperty("besp.steps", "2");
		// The encoding must match the UTF-8 decode below, or the Japanese lines won't compare
		// equal.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			belrebexWorld.main(new String[0]);
		} finally {
			System.setOut(out);
			System.clearProperty("besp.steps");
		}

		List<String> expected = new ArrayList<String>();
		for (int step = 1; step <= 2; step++) {
			for (String line : ROUND) {
				expected.add(step + " " + line);
			}
		}
		List<String> messages = new ArrayList<String>();
		for (String line : buffer.toString(StandardCharsets.UTF_8).split("\\R")) {
			// Keeps only lines starting with digits and a space, so other printed lines are
			// ignored.
			if (line.matches("\\d+ .*")) {
				messages.add(line);
			}
		}
		assertEquals(expected, messages);
	}
}
