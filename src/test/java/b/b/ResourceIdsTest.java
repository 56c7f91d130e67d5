/*
 * Checks by reflection that each class's public static final int fields hold exactly the values of
 * some inclusive ranges, with none missing, extra or repeated. Each test hands its class and range
 * bounds to one helper.
 */
package b.b;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;

/**
 * Each class holds exactly the values in the ranges its comments give, one field per value.
 */
public class ResourceIdsTest {

	private static void assertIds(Class<?> type, int... ranges) throws IllegalAccessException {
		TreeSet<Integer> expected = new TreeSet<>();
		// Bounds come in start and end pairs, both inclusive, so the count must be even; the pair
		// 0x7f0e0069, 0x7f0e0069 adds one value.
		for (int i = 0; i < ranges.length; i += 2) {
			for (int id = ranges[i]; id <= ranges[i + 1]; id++) {
				expected.add(id);
			}
		}
		List<Integer> values = new ArrayList<>();
		for (Field field : type.getDeclaredFields()) {
			int mods = field.getModifiers();
			if (field.getType() == int.class && Modifier.isPublic(mods) && Modifier.isStatic(mods)
					&& Modifier.isFinal(mods)) {
				values.add(field.getInt(null));
			}
		}
		assertEquals(expected, new TreeSet<>(values));
		// Equal sets alone would still pass if two fields shared a value, so the raw list must be
		// the same size as the set.
		assertEquals("fields sharing a value", expected.size(), values.size());
	}

	@Test
	public void drawableHoldsItsRanges() throws IllegalAccessException {
		assertIds(Drawable.class, 0x7f070006, 0x7f07005b, 0x7f07005f, 0x7f070066,
				0x7f070083, 0x7f07008e, 0x7f070090, 0x7f070091);
	}

	@Test
	public void stringsHoldsItsRanges() throws IllegalAccessException {
		assertIds(Strings.class, 0x7f0e0000, 0x7f0e001a, 0x7f0e0069, 0x7f0e0069,
				0x7f0e006b, 0x7f0e006b);
	}

	@Test
	public void decimalDrawableHoldsItsRanges() throws IllegalAccessException {
		assertIds(c.b.a.a.drawable.class, 2131165190, 2131165275, 2131165277, 2131165292,
				2131165294, 2131165329);
	}
}
