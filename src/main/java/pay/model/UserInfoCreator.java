package pay.model;

import android.os.Parcel;
import android.os.Parcelable;

class UserInfoCreator implements Parcelable.Creator {

	// read infomations from parcel and create new UserInfo object
	public UserInfo readUserInfo(Parcel parcel) {

		UserInfo userInfo = new UserInfo();
		userInfo.userCardNo = parcel.readString();
		userInfo.userName = parcel.readString();
		userInfo.branchName = parcel.readString();
		return userInfo;
	}

	// return new user info array
	public UserInfo[] newUserInfoArray(int size) {
		return new UserInfo[size];
	}

	@Override
	public Object createFromParcel(Parcel source) {
		return readUserInfo(source);
	}

	@Override
	public Object[] newArray(int size) {
		return newUserInfoArray(size);
	}

}
