/*
 * Tracks media period keys (playing, previous, preferred and an ordered list) and maps each key to
 * a timeline that contains it. findMatchingPeriod picks the key that matches the player's current
 * period uid and ad position, taking it from the ordered list or from a fallback. updateMapping
 * resolves the keys against a new timeline. For keys the new timeline no longer contains, it keeps
 * the timeline stored before.
 */
package unnamed;

public final class PeriodMapper
{
	public MediaPeriodKey preferred;
	public PeriodMap periodMap;
	public MediaPeriodKey playing;
	public MediaPeriodKey previous;
	public SchedulerPolicy periodOrder;
	public final TimelinePeriod timeline;
	
	public PeriodMapper(final TimelinePeriod timeline) {
		this.timeline = timeline;
		final PolicyIterator emptyIterator = SchedulerPolicy.EMPTY_ITERATOR;
		// Starts with an empty order and an empty map, so updateMapping uses the playing, previous
		// and preferred branch until periodOrder is set.
		this.periodOrder = RegularSchedulerPolicy.EMPTY;
		this.periodMap = PeriodMap.EMPTY;
	}
	
	public static MediaPeriodKey findMatchingPeriod(final PlayerState playerState, final SchedulerPolicy schedulerPolicy, final MediaPeriodKey fallback, final TimelinePeriod period) {
		final MediaTimeline mediaTimeline = playerState.getTimeline();
		final int periodIndex = playerState.getCurrentPeriodIndex();
		Object uid;
		// An empty timeline gives a null uid. That matches no key, since matches calls
		// key.uid.equals(null).
		if (mediaTimeline.isEmpty()) {
			uid = null;
		}
		else {
			uid = mediaTimeline.getUidOfPeriod(periodIndex);
		}
		if (!playerState.isPlayingAd() && !mediaTimeline.isEmpty()) {
			mediaTimeline.getPeriod(periodIndex, period, false);
			playerState.getContentPosition();
			final int sdkVersion = MediaUtil.sdkInt;
		}
		// The ordered list wins: the first matching key in list order is returned.
		for (int i = 0; i < schedulerPolicy.size(); ++i) {
			final MediaPeriodKey candidate = (MediaPeriodKey)schedulerPolicy.get(i);
			if (matches(candidate, uid, playerState.isPlayingAd(), playerState.getCurrentAdGroupIndex(), playerState.getCurrentAdIndexInAdGroup())) {
				return candidate;
			}
		}
		// The fallback is consulted only when the list is empty. A non-empty list with no match
		// returns null, even if the fallback would match.
		if (schedulerPolicy.isEmpty() && fallback != null && matches(fallback, uid, playerState.isPlayingAd(), playerState.getCurrentAdGroupIndex(), playerState.getCurrentAdIndexInAdGroup())) {
			return fallback;
		}
		return null;
	}
	
	/**
	 * During an ad, the key's group and index must equal the player's ad group and index within
	 * the group. Outside an ad, the key must have groupIndex -1 and nextGroupIndex -1. For
	 * example, a key with uid A, group 1 and index 0 matches while ad 0 of group 1 plays in period
	 * A, but never during content playback of A.
	 */
	public static boolean matches(final MediaPeriodKey key, final Object o, final boolean b, final int n, final int n2) {
		if (key.uid.equals(o)) {
			if (b) {
				if (key.groupIndex != n || key.indexInGroup != n2) {
					return false;
				}
			}
			else if (key.groupIndex != -1 || key.nextGroupIndex != -1) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * A null key is ignored. If the new timeline still contains the key's uid, the key maps to the
	 * new timeline; otherwise it reuses its timeline from the current map. If neither applies, the
	 * key is dropped.
	 */
	public final void addIfPresent(final PeriodMapBuilder builder, final MediaPeriodKey key, final MediaTimeline mediaTimeline) {
		if (key == null) {
			return;
		}
		if (mediaTimeline.getIndexOfPeriod(key.uid) != -1) {
			builder.put(key, mediaTimeline);
			return;
		}
		final MediaTimeline stored = (MediaTimeline)this.periodMap.get(key);
		if (stored != null) {
			builder.put(key, stored);
		}
	}
	
	public final void updateMapping(final MediaTimeline mediaTimeline) {
		final PeriodMapBuilder builder = new PeriodMapBuilder();
		// Without an ordered list, playing is added first, then previous and preferred. The
		// equality checks avoid adding the same key twice.
		if (this.periodOrder.isEmpty()) {
			this.addIfPresent(builder, this.playing, mediaTimeline);
			if (!MediaUtil.areEqual(this.previous, this.playing)) {
				this.addIfPresent(builder, this.previous, mediaTimeline);
			}
			if (!MediaUtil.areEqual(this.preferred, this.playing) && !MediaUtil.areEqual(this.preferred, this.previous)) {
				this.addIfPresent(builder, this.preferred, mediaTimeline);
			}
		}
		else {
			for (int i = 0; i < this.periodOrder.size(); ++i) {
				this.addIfPresent(builder, (MediaPeriodKey)this.periodOrder.get(i), mediaTimeline);
			}
			// Preferred is added after the listed keys only when the list does not already hold
			// it.
			if (!this.periodOrder.contains(this.preferred)) {
				this.addIfPresent(builder, this.preferred, mediaTimeline);
			}
		}
		// The whole map is replaced, so keys added in neither branch disappear from it.
		this.periodMap = (PeriodMap)builder.build();
	}
}
