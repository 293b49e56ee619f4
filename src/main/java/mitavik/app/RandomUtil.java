/*
 * Builds a string of length random decimal digits and keeps leading zeros. A length of 4 may give
 * "0372", and zero or less gives an empty string.
 */
package mitavik.app;

import java.util.Random;

public class RandomUtil {

    public static String randomDigits(int length) {
        Random random = new Random();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < length; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }
}
