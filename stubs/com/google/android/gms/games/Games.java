// Stand-in for Play Games' Games entry point: no Play Games service is reached here; scores stay
// on the client that submitted them.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class Games {
    public static final Object API = new Object();
    public static final String SCOPE_GAMES = "https://www.googleapis.com/auth/games";

    private Games() {
    }

    public static final class Leaderboards {
        /** The action of the leaderboards screen; its extras map leaderboard id to best score. */
        private static final String ACTION_VIEW_LEADERBOARDS =
                "com.google.android.gms.games.VIEW_LEADERBOARDS";

        private static final Map<GoogleApiClient, Map<String, Long>> BEST_SCORES =
                new WeakHashMap<>();

        private Leaderboards() {
        }

        /** Records the score, keeping the player's best under that leaderboard id. */
        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            bestScores(client).merge(leaderboardId, score, Math::max);
        }

        public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
            Intent intent = new Intent(ACTION_VIEW_LEADERBOARDS);
            for (Map.Entry<String, Long> best : bestScores(client).entrySet()) {
                intent.putExtra(best.getKey(), best.getValue().longValue());
            }
            return intent;
        }

        private static Map<String, Long> bestScores(GoogleApiClient client) {
            return BEST_SCORES.computeIfAbsent(client, c -> new HashMap<>());
        }
    }
}
