/*
 * Spells a BigDecimal amount in Chinese financial numerals with units, e.g. 100 gives 壹佰元整 and
 * 105.30 gives 壹佰零伍元叁角.
 */
package mitavik.app.tools;

import java.math.BigDecimal;

public class ChineseCurrencyFormatter {

	private static final String[] digits = new String[] { "零", "壹", "贰", "叁",
			"肆", "伍", "陆", "柒", "捌", "玖" };

	/**
	 * Indexed by digit position counted in fen: 0 fen, 1 jiao, 2 yuan, with group units at 6, 10
	 * and 14; amounts needing an index past 17 throw.
	 */
	private static final String[] units = new String[] { "分", "角", "元", "拾",
			"佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "兆", "拾",
			"佰", "仟" };

	public static String toChineseCurrency(BigDecimal bigdecimal) {
		StringBuffer sb = new StringBuffer();
		int signum = bigdecimal.signum();
		if (signum == 0) {
			return "零元整";
		}
		// Rounds half up (mode 4) to whole fen and drops the sign, which returns as 负 below.
		long number = bigdecimal.movePointRight(2)
				.setScale(0, 4).abs().longValue();
		long scale = number % 100;
		int numUnit = 0;
		boolean getZero = false;
		// Zero fen are skipped by starting at a higher unit; a zero fraction also appends 整 at the
		// end.
		if(scale <= 0){
			numUnit = 2;  
			number /= 100;
			getZero = true;
		}
		if((scale > 0)&&(scale%10 <= 0)){
			numUnit = 1;
			number /= 10;
			getZero = true;
		}
		int zeroSize = 0;
		while (true) {
			if (number <= 0) {
				break;
			}
			int index = (int) (number % (long) 10);
			if (index > 0) {  
				// If the three positions below were all zero, their group unit was skipped, so it
				// is added before this digit.
				if(numUnit == 9 && zeroSize >=3)
				{
					sb.insert(0, units[6]);
				}
				if(numUnit == 13 && zeroSize >=3)
				{
					sb.insert(0, units[10]);
				}
				sb.insert(0, units[numUnit]);
				sb.insert(0, digits[index]);
				getZero = false;
				zeroSize = 0;
			}else
			{
				++zeroSize;
				if (!(getZero))	      
				{
					sb.insert(0, digits[index]);
				}
				if(numUnit == 2)
				{
					if(number > 0){
						sb.insert(0, units[numUnit]);
					}
				}	
				else if(((numUnit - 2)%4 == 0)&&(number %1000 > 0)){
					sb.insert(0, units[numUnit]);
				}
				getZero = true;
			}
			number /= 10;
			++numUnit;
		}  
	 	 if (signum == -1) {
	 		 sb.insert(0, "负");
		 }
		if(scale <= 0 ){
			sb.append("整");
		}
		return sb.toString();
	}
}
