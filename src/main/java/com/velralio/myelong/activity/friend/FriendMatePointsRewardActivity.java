// Stand-in for the host app's screen.
package com.velralio.myelong.activity.friend;

import android.app.Activity;

public class FriendMatePointsRewardActivity extends Activity {
}
