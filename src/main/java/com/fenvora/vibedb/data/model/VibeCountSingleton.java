/*
 * Keeps one shared set of item counts for the different listings: all posts, group feeds, one
 * group's feed, my activity, tag posts, my network, all groups and my groups. getInstance creates
 * the instance on its first call and returns that same object afterwards, so every caller reads
 * and writes the same numbers. Each count starts at 0, and nothing here resets it.
 */
package com.fenvora.vibedb.data.model;

public class VibeCountSingleton {

    private static VibeCountSingleton vibeCountSingleton;

    /**
     * The counts are package-private, so classes in this package can change them without going
     * through the setters.
     */
    int allPostsCount = 0;
    int groupFeedsCount = 0;
    int particularGroupFeedCount = 0;
    int myActivityPostsCount = 0;
    int tagPostsCount = 0;

    int myNetworkPostsCount = 0;

    public int getAllGroupsCount() {
        return allGroupsCount;
    }

    int allGroupsCount = 0;
    int myGroupsCount = 0;

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private VibeCountSingleton() {
    }

    public static VibeCountSingleton getInstance() {
        if (vibeCountSingleton == null) {
            vibeCountSingleton = new VibeCountSingleton();
        }
        return vibeCountSingleton;
    }


    public int getTagPostsCount() {
        return tagPostsCount;
    }

    public void setTagPostsCount(int tagPostsCount) {
        this.tagPostsCount = tagPostsCount;
    }

    public int getMyActivityPostsCount() {
        return myActivityPostsCount;
    }

    public void setMyActivityPostsCount(int activityCount) {
        this.myActivityPostsCount = activityCount;
    }

    public int getMyGroupsCount() {
        return myGroupsCount;
    }

    public void setMyGroupsCount(int myGroupsCount) {
        this.myGroupsCount = myGroupsCount;
    }

    public int getParticularGroupFeedCount() {
        return particularGroupFeedCount;
    }

    public void setParticularGroupFeedCount(int particularGroupFeedCount) {
        this.particularGroupFeedCount = particularGroupFeedCount;
    }

    public void setAllGroupsCount(int allGroupsCount) {
        this.allGroupsCount = allGroupsCount;
    }

    public int getGroupFeedsCount() {
        return groupFeedsCount;
    }

    public void setGroupFeedsCount(int groupFeedsCount) {
        this.groupFeedsCount = groupFeedsCount;
    }

    public int getAllPostsCount() {
        return allPostsCount;
    }

    public void setAllPostsCount(int allPostsCount) {
        this.allPostsCount = allPostsCount;
    }

    public int getMyNetworkPostsCount() {
        return this.myNetworkPostsCount;
    }

    public void setMyNetworkPostsCount(int myNetworkPostsCount) {
        this.myNetworkPostsCount = myNetworkPostsCount;
    }
}
