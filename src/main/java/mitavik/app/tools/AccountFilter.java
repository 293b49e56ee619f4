/*
 * Selects from ConnData.accountInfo the entries whose "signFlag" equals "2", returned either as
 * account numbers or as whole entry maps.
 */
package mitavik.app.tools;

import com.common.data.ConnData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountFilter 
{
	/**
	 * Each call clears and refills these static lists and returns the same object, so a list a
	 * caller kept changes on the next call.
	 */
	private static ArrayList accountNos = new ArrayList();
	
	private static Map account = new HashMap();
	
	private static ArrayList<Map<String, String>> accounts = new ArrayList<Map<String, String>>();
	
	public static List getAccountNos()
	{
		accountNos.clear();
		for (int i = 0; i <ConnData.accountInfo.size(); i++) 
		{
			// An entry with no signFlag value throws NullPointerException here.
			if (((Map)ConnData.accountInfo.get(i)).get("signFlag").equals("2")) 
			{
				accountNos.add((String)((Map)ConnData.accountInfo.get(i)).get("accountNo"));
			}
		}
		return accountNos;
	}
	
	public static ArrayList<Map<String, String>> getAccounts()
	{
		accounts.clear();
		for (int i = 0; i <ConnData.accountInfo.size(); i++) 
		{
			if (((Map)ConnData.accountInfo.get(i)).get("signFlag").equals("2")) 
			{
				account = ((Map)ConnData.accountInfo.get(i));
				accounts.add(account);
			}
		}
		return accounts;
	}
}
