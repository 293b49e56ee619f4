/*
 * Holds a user's card number, name and branch name and writes them into a Parcel in that order.
 * UserInfoCreator, set as CREATOR, reads them back in the same order, so the write order and read
 * order must change together.
 */
package pay.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model object for user info with Parcelable support.
 */
@SuppressLint("ParcelCreator")
public class UserInfo implements Parcelable {
	String userCardNo;
	String userName;
	String branchName;

	// default describeContents
	@Override
	public int describeContents() {
		return 0;
	}

	// setters and getters method
	public String getBranchName() {
		return branchName;
	}

	public String getUserCardNo() {
		return userCardNo;
	}

	public String getUserName() {

		return userName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setUserCardNo(String userCardNo) {
		this.userCardNo = userCardNo;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * The raw Creator type returns Object from createFromParcel, so code reading a UserInfo from a
	 * Parcel has to cast the result.
	 */
	public static final Parcelable.Creator CREATOR = new UserInfoCreator();

	// write user info fields to parcel
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(userCardNo);
		out.writeString(userName);
		out.writeString(branchName);
	}

}
