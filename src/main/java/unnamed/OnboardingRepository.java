/*
 * Keeps the onboarding choices (goal, experience, ticket mode, markets, capital, reminder, the
 * completed and tour flags, and the account seed) in a state holder filled from the key-value
 * store at construction. Each setter derives a new UiSettings from the holder's current value,
 * publishes it with updateState and then writes every field back with saveState, so the store
 * receives the whole settings rather than only the changed field. loadState reads each key and
 * falls back to built-in defaults for missing or unrecognised values, while clearStorage removes
 * all nine keys and reloads. Enums are stored by name, which ties the stored data to the constant
 * names.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Loads the onboarding settings from the key-value store, exposes them as observable state
 * and writes every change back to the store.
 */
public final class OnboardingRepository {
    /**
     * Backing store: loadState and saveState use its own getters and putters, but also reach
     * through its prefs field for the capital.
     */
    public final KeyValueStore preferences;
    /**
     * The current settings; every mutator reads this value, replaces it and then persists the
     * replacement.
     */
    public final MutableStateHolder mutableState;
    public final BufferedSharedFlow state;

    public OnboardingRepository(KeyValueStore preferences) {
        this.preferences = preferences;
        // preferences must already be assigned here, because loadState reads this.preferences;
        // swapping these two assignments would make loadState run against a null store.
        this.mutableState = StateHolders.create(loadState());
        this.state = FlowConverter.asStateFlow(mutableState);
    }

    /**
     * Passes whether the chosen mode is FRESH as copyWith's boolean argument, together with the
     * mode itself.
     */
    public final void setSeed(StartMode coverage) {
        MutableStateHolder mSF = mutableState;
        UiSettings copy = UiSettings.copyWith(
                (UiSettings) mSF.getValue(),
                null,
                null,
                null,
                null,
                0L,
                null,
                coverage == StartMode.FRESH,
                coverage,
                63);
        // Published first, then persisted; saveState rewrites all nine keys, not only the seed.
        mSF.updateState(null, copy);
        saveState(copy);
    }

    /**
     * Derives new settings through copyWith with false as its boolean argument and no explicit
     * seed, then publishes and persists them like the other setters.
     */
    public final void reset() {
        MutableStateHolder mSF = mutableState;
        UiSettings copy = UiSettings
                .copyWith((UiSettings) mSF.getValue(),
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        false,
                        null,
                        383);
        mSF.updateState(null, copy);
        saveState(copy);
    }

    /**
     * Builds the defaults first: LEARN goal, BASICS experience with its default ticket mode, only
     * the CRYPTO market, capital 100000, EVENING reminder, both flags false and a FRESH start. It
     * then reads each key and keeps the default wherever the key is missing or its text matches no
     * constant. Example: a stored goal naming a constant that no longer exists yields LEARN.
     */
    public final UiSettings loadState() {
        Experience experience = Experience.BASICS;
        TicketMode ticketMode = experience.defaultTicketMode;
        Set set = ListUtils.setOf(Market.CRYPTO);
        StartMode startMode = StartMode.FRESH;
        LearningMode learningMode = LearningMode.LEARN;
        ReminderTime reminder = ReminderTime.EVENING;
        UiSettings uiSettings2 = new UiSettings(
                learningMode,
                experience,
                ticketMode,
                set,
                100000L,
                reminder,
                false,
                false,
                startMode);

        KeyValueStore preferences = this.preferences;
        SharedPreferences prefs = preferences.prefs;

        // Linear search by exact enum name; the loop leaves learningMode2 null when nothing
        // matches, and the following check turns that into the default.
        String lmode = preferences.getString("onboarding.goal");
        LearningMode learningMode2;
        if (lmode != null) {
            LearningMode[] modes = LearningMode.values();
            int length = modes.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    learningMode2 = null;
                    break;
                }
                learningMode2 = modes[index];
                if (Objects2.equalsValue(learningMode2.name(), lmode)) {
                    break;
                }
                index++;
            }
            if (learningMode2 == null) {
                learningMode2 = learningMode;
            }
        } else {
            learningMode2 = learningMode;
        }

        String xpname = preferences.getString("onboarding.experience");
        Experience experience2;
        if (xpname != null) {
            Experience[] experiences = Experience.values();
            int length = experiences.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    experience2 = null;
                    break;
                }
                experience2 = experiences[index];
                if (Objects2.equalsValue(experience2.name(), xpname)) {
                    break;
                }
                index++;
            }
            if (experience2 == null) {
                experience2 = uiSettings2.experience;
            }
        } else {
            experience2 = uiSettings2.experience;
        }

        // Read independently of the experience, so a stored ticket mode wins over the experience's
        // default ticket mode even when the two disagree.
        String tkt = preferences.getString("onboarding.ticketMode");
        TicketMode ticketModeTmp;
        if (tkt != null) {
            TicketMode[] modes = TicketMode.values();
            int length = modes.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    ticketModeTmp = null;
                    break;
                }
                ticketModeTmp = modes[index];
                if (Objects2.equalsValue(ticketModeTmp.name(), tkt)) {
                    break;
                }
                index++;
            }
            if (ticketModeTmp == null) {
                ticketModeTmp = uiSettings2.ticketMode;
            }
        } else {
            ticketModeTmp = uiSettings2.ticketMode;
        }

        // Markets are stored as comma-separated names, and each name is matched against
        // Market.entries; unknown names are dropped. Example: "CRYPTO,XYZ" gives {CRYPTO} when
        // CRYPTO is active and {} when it is not. The default set is used only when the key is
        // absent, never to replace an empty result.
        String mktName = preferences.getString("onboarding.markets");
        Set set2;
        if (mktName != null) {
            Iterable split = StringUtils.split(mktName, new char[]{','});

            ArrayList arrayList = new ArrayList<>();
            for (String objName : (Iterable<String>) split) {
                EnumEntryList entries = Market.entries;
                IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.equalsValue(((Market) found).name(), objName));
                Market market = (Market) found;
                if (market != null) {
                    arrayList.add(market);
                }
            }
            // Second pass keeps only markets whose active flag is set, so a market that becomes
            // inactive vanishes from loaded settings even though its name stays in the store until
            // the next save.
            ArrayList markets = new ArrayList<>();
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                if (((Market) item).active) {
                    markets.add(item);
                }
            }
            set2 = CollectionUtils2.toSet(markets);
        } else {
            set2 = uiSettings2.markets;
        }
        // Read straight from SharedPreferences with the default capital as fallback, matching the
        // direct putLong in saveState.
        long capital = prefs.getLong("onboarding.capital", uiSettings2.capital);

        String string = preferences.getString("onboarding.reminder");
        ReminderTime reminderTime;
        if (string != null) {
            ReminderTime[] times = ReminderTime.values();
            int length = times.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    reminderTime = null;
                    break;
                }
                reminderTime = times[index];
                if (Objects2.equalsValue(reminderTime.name(), string)) {
                    break;
                }
                index++;
            }
            if (reminderTime == null) {
                reminderTime = uiSettings2.reminder;
            }
        } else {
            reminderTime = uiSettings2.reminder;
        }
        // Both flags default to false when absent.
        boolean booleanValue = prefs.getBoolean("onboarding.completed", false);
        boolean booleanValue2 = prefs.getBoolean("onboarding.tourPending", false);

        // Same name lookup as the onboarding keys but under the account prefix; clearStorage
        // removes this key too.
        String string2 = preferences.getString("account.seed");
        StartMode seed = null;
        if (string2 != null) {
            StartMode[] modes = StartMode.values();
            int length = modes.length;
            for (int index = 0; index < length; index++) {
                StartMode candidate = modes[index];
                if (Objects2.equalsValue(candidate.name(), string2)) {
                    seed = candidate;
                    break;
                }
            }
            if (seed == null) {
                seed = uiSettings2.seed;
            }
        } else {
            seed = uiSettings2.seed;
        }
        return new UiSettings(learningMode2, experience2, ticketModeTmp, set2, capital, reminderTime, booleanValue, booleanValue2, seed);
    }

    /**
     * Removes exactly the nine keys that saveState writes, then reloads so the holder reflects
     * what the store now holds, the defaults for every removed key. It does not call saveState, so
     * these keys stay absent until the next setter writes everything back.
     */
    public final void clearStorage() {
        for (String str : (List<String>) Lists.asList(new String[]{"onboarding.goal", "onboarding.experience",
                "onboarding.ticketMode", "onboarding.markets", "onboarding.capital", "onboarding.reminder",
                "onboarding.completed", "onboarding.tourPending", "account.seed"})) {
            preferences.remove(str);
        }
        UiSettings state = loadState();
        MutableStateHolder value = this.mutableState;
        value.updateState(null, state);
    }

    /**
     * Writes all nine fields on every call. Enums are stored by name() and markets as a
     * comma-joined list, the formats loadState parses back. Each enum field must be non-null,
     * since name() is called on it.
     */
    public final void saveState(UiSettings uiSettings) {
        String string = uiSettings.goal.name();
        KeyValueStore preferences = this.preferences;
        preferences.putString("onboarding.goal", string);
        preferences.putString("onboarding.experience", uiSettings.experience.name());
        preferences.putString("onboarding.ticketMode", uiSettings.ticketMode.name());
        preferences.putString("onboarding.markets", CollectionUtils2.joinToString((Iterable) uiSettings.markets, ",", null, null, new JoinSeparator((byte) 13), 30));
        long capital = uiSettings.capital;
        // Capital skips the store's helpers and goes through a SharedPreferences editor; apply()
        // updates the in-memory preferences at once and writes to disk asynchronously.
        SharedPreferences.Editor editor = preferences.prefs.edit().putLong("onboarding.capital", capital);
        editor.apply();
        preferences.putString("onboarding.reminder", uiSettings.reminder.name());
        preferences.putBoolean("onboarding.completed", uiSettings.completed);
        preferences.putBoolean("onboarding.tourPending", uiSettings.tourPending);
        preferences.putString("account.seed", uiSettings.seed.name());
    }

    /**
     * Sets only the ticket mode; a later setExperience overwrites it with that experience's
     * default ticket mode.
     */
    public final void setTicketMode(TicketMode ticketMode) {
        MutableStateHolder value = this.mutableState;
        UiSettings copy = UiSettings.copyWith((UiSettings) value.getValue(), null, null, ticketMode, null, 0L, null, false, null, 507);
        value.updateState(null, copy);
        saveState(copy);
    }

    // The onboarding steps' setters (SignInViewModel), each persisting the whole settings as setTicketMode does.
    public final void setGoal(LearningMode goal) {
        update(UiSettings.copyWith((UiSettings) mutableState.getValue(), goal, null, null, null, 0L, null, false, null, 510));
    }

    /** An experience brings its ticket mode. */
    public final void setExperience(Experience experience) {
        update(UiSettings.copyWith((UiSettings) mutableState.getValue(), null, experience, experience.defaultTicketMode, null, 0L, null, false, null, 505));
    }

    public final void setMarkets(Set markets) {
        update(UiSettings.copyWith((UiSettings) mutableState.getValue(), null, null, null, markets, 0L, null, false, null, 503));
    }

    public final void setCapital(long capital) {
        update(UiSettings.copyWith((UiSettings) mutableState.getValue(), null, null, null, null, capital, null, false, null, 495));
    }

    public final void setReminder(ReminderTime reminder) {
        update(UiSettings.copyWith((UiSettings) mutableState.getValue(), null, null, null, null, 0L, reminder, false, null, 479));
    }

    // AccountsManager's words for the store: the choices as they change, and onboarding marked completed.
    public final kotlinx.coroutines.flow.Flow<UiSettings> onboarding() {
        // Returns the mutable holder itself cast to Flow rather than the state field, so
        // collectors see each value published through updateState.
        return (kotlinx.coroutines.flow.Flow) mutableState;
    }

    public final void setOnboardingCompleted(boolean completed) {
        // Rebuilds the settings field by field, changing only completed, instead of going through
        // copyWith.
        UiSettings s = (UiSettings) mutableState.getValue();
        update(new UiSettings(s.goal, s.experience, s.ticketMode, s.markets, s.capital, s.reminder, completed, s.tourPending, s.seed));
    }

    /**
     * Shared publish-then-persist step for the later setters.
     */
    private void update(UiSettings copy) {
        mutableState.updateState(null, copy);
        saveState(copy);
    }
}
