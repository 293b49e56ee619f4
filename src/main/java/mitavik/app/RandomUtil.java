package mitavik.app;

import java.util.Random;

public class RandomUtil {

    public static String randomDigits(int length) {
        Random random = new Random();
        return String.valueOf(Math.pow(10.0D, length) * (1.0D + random.nextDouble())).substring(2, 2 + length);
    }
}
