/*
 * Formats money amounts given as strings for display: it adds thousands separators, gives exactly
 * two decimal places, can append a 元 suffix, and can strip that formatting again or spell the
 * amount in uppercase Chinese numerals. formatAmount holds the grouping logic, removeCommas and
 * Integer_part pass their input through it first, and formatAmountWithUnit repeats the same steps
 * while also handling a sign. Only toChineseCapital parses a number; every other method cuts and
 * pads the text, so fractions are truncated, never rounded.
 */
package com.common.base;

public class MoneyUtil {
	
	/**
	 * 把String金额加上"-"号和小数点，并把金额变成带"元"的。 如0变成0.00元 12345变成12,345.00元
	 */
	public static String formatAmountWithUnit(String tmp) {
		String rtn = "";

		if (tmp == null || tmp.equals("") || tmp.equals("null")) {
			rtn = "0.00元";
		} else {
			boolean isNegative = false;

			// Any dash anywhere marks the amount negative, but only the first character is cut
			// off, so the sign is expected in front.
			if (tmp.contains("-") || tmp.contains("—")) {
				isNegative = true;
				tmp = tmp.substring(1, tmp.length());
			}

			// Text that already has a comma counts as already grouped and only gets the sign and 元
			// added.
			if (tmp.contains(",")) {
				rtn = (isNegative ? "-" : "") + tmp + "元";
			} else {
				String ln = "";
				String rn = "";
				String result = "";

				// Swapping the dot for A before splitting avoids split's regex treating "." as any
				// character; "12." yields one part and goes to the whole-number branch.
				String[] theTemp = tmp.replace(".", "A").split("A");
				if (theTemp.length > 1) {
					ln = theTemp[0];
					rn = theTemp[1];

					// The fraction is padded or cut to two digits without rounding: "5" becomes
					// "50", and "567" becomes "56".
					if (rn.length() < 2) {
						rn = rn + "0";
					} else if (rn.length() > 2) {
						rn = rn.substring(0, 2);
					}

					if (ln.length() > 3) {

						// Peels three digits at a time from the right: "1234567" gives "567," then
						// "234,567," and leaves "1".
						while (ln.length() > 3) {
							result = ln.substring(ln.length() - 3,
									ln.length())
									+ "," + result;
							ln = ln.substring(0, ln.length() - 3);
						}
						// Drops the trailing comma the loop always leaves, then puts the remaining
						// leading digits in front, so "1234567" ends as "1,234,567".
						result = result.substring(0, result.length() - 1);

						result = ln + "," + result;
						result += "." + rn;
					} else {

						result = ln + "." + rn;
					}
				} else {
					// A trailing dot such as "12." is dropped, so the result is "12.00".
					if (tmp.endsWith(".")) {
						tmp = tmp.substring(0, tmp.length() - 1);
					}
					if (tmp.length() > 3) {

						while (tmp.length() > 3) {
							result = tmp.substring(tmp.length() - 3,
									tmp.length())
									+ "," + result;
							tmp = tmp.substring(0, tmp.length() - 3);
						}
						result = result.substring(0, result.length() - 1);

						result = tmp + "," + result;
						result += ".00";
					} else {

						result = tmp + ".00";
					}
				}
				if (isNegative) {
					rtn = "-" + result + "元";
				} else {
					rtn = result + "元";
				}
			}
		}

		return rtn;
	}

	/**
	 * 把5012345.00 格式化成5,012,345.00
	 */
	public static String formatAmount(String tmp){
		if(tmp == null || tmp.equals("")|| tmp.equals("null")){
			return "0.00";
		}else{
			if(tmp.contains(",")){
				return tmp;
			}else{
				String ln = "";
				String rn = "";
				String result = "";

				
				String[] theTemp=tmp.replace(".", "A").split("A");
				if(theTemp.length>1){
					ln = theTemp[0];
					rn = theTemp[1];
					
					if(rn.length()<2){
						rn = rn+"0";
					}else if(rn.length()>2){
						rn = rn.substring(0,2);
					}
					if(ln.length()>3){
						
						while(ln.length()>3){
							result = ln.substring(ln.length()-3,ln.length()) + ","+result;
							ln = ln.substring(0,ln.length()-3);
						}
						
						result = result.substring(0,result.length()-1);
						
						result = ln + "," + result;
						result = result + "." + rn;
					}else{
						
						result = ln + "." + rn;
					}
				}else{
					if(tmp.endsWith(".")){
						tmp = tmp.substring(0,tmp.length()-1);
					}
					if(tmp.length()>3){
						
						while(tmp.length()>3){
							result = tmp.substring(tmp.length()-3,tmp.length()) + ","+result;
							tmp = tmp.substring(0,tmp.length()-3);
						}
						result = result.substring(0,result.length()-1);
						
						result = tmp + "," + result;
						result = result + ".00";
					}else{
						
						result = tmp + ".00";
					}
				}
				
				
				return result;
			}
		}
		
	}
	
	/**
	 * 反转格式化：去掉末尾的"元"和千分位的",", 如5,012,345.00元变成5012345.00
	 */
	public static String stripAmountFormat(String tmp){
		// Throws on an empty string, because substring(-1) is out of range, and throws on null.
		if(tmp.substring(tmp.length() - 1).equals("元")){
			tmp = tmp.substring(0,tmp.length() - 1);
		}
		if(tmp.contains(",")){
			tmp = tmp.replace(",", "");
			return tmp;
		}

		return tmp;
	}
	
	/**
	 * 格式化金额后去除千分位的,
	 */
	public static String removeCommas(String tmp){
		// Formats first so the output always has two decimals: "12345" becomes "12,345.00" and
		// then "12345.00".
		tmp = formatAmount(tmp);
		if(tmp.contains(",")){
			tmp = tmp.replace(",", "");
		}
		return tmp;
	}
	
	
	
	
	/**
	 * Collects every character after the first dot and skips any later dots; input with no dot
	 * returns an empty string.
	 */
	public static String Decimal_part(String old_amt){//得到小数点后的数值
		StringBuffer new_part= new StringBuffer();
		boolean temp = false;
		
		for(int i = 0;i < old_amt.length();i++){
			if(old_amt.charAt(i) == '.'){
				temp = true;
			}else if(temp){
				new_part.append(old_amt.charAt(i));
			}
		}
		return new_part.toString();
	}
	
	public static String Integer_part(String old_amt){//得到格式化后的整数部分
		StringBuffer new_part= new StringBuffer();
		// Formatting first makes the result grouped: "1234567.5" gives "1,234,567".
		old_amt = formatAmount(old_amt);
		
		for(int i = 0;i < old_amt.length();i++){
			if(old_amt.charAt(i) == '.'){
				break;
			}else{
				new_part.append(old_amt.charAt(i));
			}
		}
		
		return new_part.toString();
	}
	
	//将金额变为中文大写金额
	public static String toChineseCapital(String s){       
	    // Throws NumberFormatException on text that isn't a number, so input already grouped with
	    // commas must be stripped first.
	    Double n = Double.valueOf(s);
	    if (n < 0 || n > 9999999999999.99) return "参数非法!";
	    // Works in whole cents, so each digit of m lines up with one unit, and the last digit is
	    // always 分.
	    long m = Math.round(n*100);   
	    if (m == 0) return "零元整";                
	    // The 15 units cover the largest allowed value, 999999999999999 cents, one per digit, with
	    // digits aligned to the right end.
	    String unit = "万仟佰拾亿仟佰拾万仟佰拾元角分";    
	    String upper ="零壹贰叁肆伍陆柒捌玖"; 
	    String  s0 = m + "";       
	    String  r = "";               
	    boolean isZero = false;       
	    // Trace for 1005.2: m = 100520 and j starts at 15 - 6 = 9 (仟). The result is 壹仟, then 零
	    // for the skipped zeros before 伍元, then 贰角, and the final zero at 分 is dropped. It ends as
	    // 壹仟零伍元贰角整.
	    for (int i=0, j=unit.length()-s0.length(); i<s0.length(); i++, j++) {     
	        char c = s0.charAt(i);       
	        if (c == '0') {                                   
	            isZero = true;               
	            // A zero at 亿, 万 or 元 still writes that unit so the group boundary shows, and it
	            // clears the pending 零.
	            if (unit.charAt(j) == '亿' || unit.charAt(j) == '万' || unit.charAt(j) == '元') {       
	                r += unit.charAt(j);       
	                isZero = false;       
	            }       
	        }else{       
	            if (isZero) {                                  
	                r += "零";       
	                isZero = false;       
	            }       
	            r += upper.charAt(c-'0')+""+unit.charAt(j);       
	        }       
	    }       
	    if (!r.endsWith("分"))  r += "整";       
	    // When a whole 万 group after 亿 is zero, both units are written next to each other, and
	    // this collapses them into 亿.
	    r= r.replaceAll("亿万","亿");   
		return r;       
	}
}
