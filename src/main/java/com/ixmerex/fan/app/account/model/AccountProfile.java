/*
 * Holds the user's profile as a Realm object with a single id, name and contact fields, rewards
 * memberships and credit and debit point totals. getAvailablePoints subtracts debits from credits
 * and counts a missing total as zero. getDetached builds a plain copy through the copy
 * constructor. The DynamicRealmObject constructor reads only the fields that exist on the source
 * object, and it keeps only membership segments that have both ids set.
 */
package com.ixmerex.fan.app.account.model;

import com.ixmerex.fan.model.realm.Detachable;
import com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment;
import com.google.common.base.Strings;

import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * RealmModel for User's profile info
 */
public class AccountProfile extends RealmObject implements Detachable<AccountProfile> {

	/**
	 * Each constructor first sets this to "1", so every new profile starts with the same key. The
	 * copy constructors may then replace it with the source's id.
	 */
	@PrimaryKey
	private String id;

	private String _etag;
	private String email;
	private String firstname;
	private String lastname;
	private String profilePicture;
	private String schoolId;
	private String username;
	private String phoneNumber;

	private RealmList<RewardsMembershipSegment> rewardsMemberships;

	/**
	 * Both totals may be null, and getAvailablePoints reads null as 0.
	 */
	private Integer totalCreditPoints;
	private Integer totalDebitPoints;

	public AccountProfile() {
		super();
		id = "1"; // Overwrite data every time
	}

	/**
	 * For example, credit 120 and debit 45 give 75. A null credit with debit 10 gives -10.
	 */
	public int getAvailablePoints() {
		return (totalCreditPoints != null ? totalCreditPoints : 0)
				- (totalDebitPoints != null ? totalDebitPoints : 0);
	}

	public String getEmail() {
		return email;
	}

	public String getFirstname() {
		return firstname;
	}

	public String getId() {
		return id;
	}

	public String getLastname() {
		return lastname;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getProfilePicture() {
		return profilePicture;
	}

	public RealmList<RewardsMembershipSegment> getRewardsMemberships() {
		return rewardsMemberships;
	}

	public String getSchoolId() {
		return schoolId;
	}

	public Integer getTotalCreditPoints() {
		return totalCreditPoints;
	}

	public Integer getTotalDebitPoints() {
		return totalDebitPoints;
	}

	public String getUsername() {
		return username;
	}

	public String get_etag() {
		return _etag;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setProfilePicture(String profilePicture) {
		this.profilePicture = profilePicture;
	}

	public void setRewardsMemberships(RealmList<RewardsMembershipSegment> rewardsMemberships) {
		this.rewardsMemberships = rewardsMemberships;
	}

	public void setSchoolId(String schoolId) {
		this.schoolId = schoolId;
	}

	public void setTotalCreditPoints(Integer totalCreditPoints) {
		this.totalCreditPoints = totalCreditPoints;
	}

	public void setTotalDebitPoints(Integer totalDebitPoints) {
		this.totalDebitPoints = totalDebitPoints;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void set_etag(String _etag) {
		this._etag = _etag;
	}

	@Override
	public AccountProfile getDetached() {
		// The copy is made with a constructor instead of being fetched from a Realm.
		return new AccountProfile(this);
	}

	/**
	 * Every field is copied through its setter. If the source's membership list is null, the
	 * copy's list is left null too.
	 */
	public AccountProfile(AccountProfile copy) {
		super();
		id = "1"; // Overwrite data every time

		setEmail(copy.getEmail());
		setFirstname(copy.getFirstname());
		setLastname(copy.getLastname());
		setUsername(copy.getUsername());
		setProfilePicture(copy.getProfilePicture());
		setSchoolId(copy.getSchoolId());
		setId(copy.getId());
		// The membership list is copied element by element into a new list, so the two objects
		// do not share one list.
		RealmList<RewardsMembershipSegment> memberships = copy.getRewardsMemberships();
		if (memberships != null) {
			RealmList<RewardsMembershipSegment> membershipCopy = new RealmList<RewardsMembershipSegment>();
			for (RewardsMembershipSegment segment : memberships) {
				// Each segment copy carries only the category id and the group id.
				RewardsMembershipSegment segmentCopy = new RewardsMembershipSegment();
				segmentCopy.setRewardsMembershipCategoryId(segment.getRewardsMembershipCategoryId());
				segmentCopy.setRewardsMembershipGroupId(segment.getRewardsMembershipGroupId());
				membershipCopy.add(segmentCopy);
			}
			setRewardsMemberships(membershipCopy);
		}
		set_etag(copy.get_etag());
		setPhoneNumber(copy.getPhoneNumber());
		setTotalCreditPoints(copy.getTotalCreditPoints());
		setTotalDebitPoints(copy.getTotalDebitPoints());
	}

	/**
	 * A field that is absent on the source keeps its default: null for strings and lists, and "1"
	 * for id.
	 */
	public AccountProfile(DynamicRealmObject copy) {
		super();
		id = "1"; // Overwrite data every time

		if (copy.hasField("email")) {
			setEmail(copy.getString("email"));
		}
		if (copy.hasField("firstname")) {
			setFirstname(copy.getString("firstname"));
		}
		if (copy.hasField("lastname")) {
			setLastname(copy.getString("lastname"));
		}
		if (copy.hasField("username")) {
			setUsername(copy.getString("username"));
		}
		if (copy.hasField("profilePicture")) {
			setProfilePicture(copy.getString("profilePicture"));
		}
		if (copy.hasField("schoolId")) {
			setSchoolId(copy.getString("schoolId"));
		}
		if (copy.hasField("id")) {
			setId(copy.getString("id"));
		}
		if (copy.hasField("rewardsMemberships")) {
			RealmList<DynamicRealmObject> dynamicMemberships = copy.getList("rewardsMemberships");
			if (dynamicMemberships != null) {
				RealmList<RewardsMembershipSegment> membershipSegmentList = new RealmList<RewardsMembershipSegment>();
				for (int i = 0; i < dynamicMemberships.size(); i++) {
					DynamicRealmObject currentObject = dynamicMemberships.get(i);
					RewardsMembershipSegment membershipSegment = new RewardsMembershipSegment();
					if (currentObject.hasField("rewardsMembershipCategoryId")) {
						membershipSegment.setRewardsMembershipCategoryId(currentObject.getString("rewardsMembershipCategoryId"));
					}
					if (currentObject.hasField("rewardsMembershipGroupId")) {
						membershipSegment.setRewardsMembershipGroupId(currentObject.getString("rewardsMembershipGroupId"));
					}
					// A segment is dropped unless both ids are non-null and non-empty. For
					// example, category "a" with group "" is skipped.
					if (!Strings.isNullOrEmpty(membershipSegment.getRewardsMembershipCategoryId()) && !Strings.isNullOrEmpty(membershipSegment.getRewardsMembershipGroupId())) {
						membershipSegmentList.add(membershipSegment);
					}
				}
				// If no segment passes the check, rewardsMemberships stays null instead of
				// becoming an empty list.
				if (membershipSegmentList.size() > 0) {
					setRewardsMemberships(membershipSegmentList);
				}
			}
		}
		if (copy.hasField("_etag")) {
			set_etag(copy.getString("_etag"));
		}
		if (copy.hasField("phoneNumber")) {
			setPhoneNumber(copy.getString("phoneNumber"));
		}
		if (copy.hasField("totalCreditPoints")) {
			// The int from getInt is boxed into the Integer field, so a point field that exists is
			// never left null here.
			setTotalCreditPoints(copy.getInt("totalCreditPoints"));
		}
		if (copy.hasField("totalDebitPoints")) {
			setTotalDebitPoints(copy.getInt("totalDebitPoints"));
		}
	}
}
