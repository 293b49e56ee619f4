package com.bridetor.nxybank.common.views;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WhitespaceUtils {
  /**
   * 清除string里边的回车换行空格空白等符号
   */
  public static String removeWhitespace(String str){
      String strReNull="";
      Pattern pt = Pattern.compile("\\s*|\t|\r|\n");
      Matcher mc;
      if(str!=null)
      {
           mc=pt.matcher(str);
           strReNull=mc.replaceAll("");
      }
      return strReNull;
  }
        

}
