/** Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory under the name this code uses. */
package app.selection;

import app.lists.BuiltList;
import app.media.TrackGroupInfo;

public interface CandidateFactory {
    BuiltList buildSequence(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupports);
}
