/*
 * Prints, for each id given on the command line, every public static final int field of three
 * classes that holds that value, found by reflection. An argument that is not a number is reported
 * and skipped, and the rest still run.
 */
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Prints, for each id given (hex with 0x, or decimal), the constants that hold it.
 * Run against the built classes:
 * java -cp target/classes example/ResourceName.java 0x7f07005b 2131165277 0x7f0e0069
 */
public class ResourceName {
	public static void main(String[] args) throws IllegalAccessException {
		Class<?>[] types = {b.b.Drawable.class, b.b.Strings.class, c.b.a.a.drawable.class};
		for (String arg : args) {
			int id;
			try {
				// Integer.decode reads a 0x prefix as hex and plain digits as decimal, but a
				// leading 0 is read as octal.
				id = Integer.decode(arg);
			} catch (NumberFormatException e) {
				System.out.println(arg + ": not a number");
				continue;
			}
			String names = "";
			for (Class<?> type : types) {
				for (Field field : type.getDeclaredFields()) {
					int mods = field.getModifiers();
					if (field.getType() == int.class && Modifier.isPublic(mods)
							&& Modifier.isStatic(mods) && Modifier.isFinal(mods)
							&& field.getInt(null) == id) {
						// A value held in several classes lists each field, space-separated.
						names += " " + type.getName() + "." + field.getName();
					}
				}
			}
			System.out.printf("0x%08x (%d):%s%n", id, id, names.isEmpty() ? " no constant holds it" : names);
		}
	}
}
