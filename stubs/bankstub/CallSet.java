// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

/**
 * A job's calls: a public class in bankstub.calls with a public no-argument constructor. The
 * server makes one of each when it starts and calls register, which seeds the job's own state
 * (fields of the class, or entries in server.bank) and adds the job's calls with server.on.
 */
public interface CallSet {
	void register(BankServer server);
}
