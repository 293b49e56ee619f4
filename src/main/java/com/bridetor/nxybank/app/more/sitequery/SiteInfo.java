/*
 * Holds one site as SiteListCallback reads it from the server's JSON. Every field stays a string:
 * the coordinates are passed on unchanged to SiteQueryMapActivity, which parses them as doubles,
 * and SiteAdapter shows the distance with an "m" suffix.
 */
package com.bridetor.nxybank.app.more.sitequery;

public class SiteInfo {
	private String siteName;
	private String siteAddress;
	/**
	 * Must be numeric text, or SiteQueryMapActivity fails when it parses this value.
	 */
	private String latitude;
	private String longitude;
	private String telephone;
	private String businessTime;
	private String distance;
	
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public String getSiteAddress() {
		return siteAddress;
	}
	public void setSiteAddress(String siteAddress) {
		this.siteAddress = siteAddress;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getTelephone() {
		return telephone;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	public String getBusinessTime() {
		return businessTime;
	}
	public void setBusinessTime(String businessTime) {
		this.businessTime = businessTime;
	}
	public String getDistance() {
		return distance;
	}
	public void setDistance(String distance) {
		this.distance = distance;
	}	
}
