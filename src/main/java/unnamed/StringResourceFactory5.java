/*
 * Builds a string resource entry chosen by the kind byte given at construction, creating a new one
 * on every invoke. Each entry pairs a "string:" key with two ResourceFile records: a Russian one
 * from the values-ru folder and a default-locale one from the values folder. Both records point
 * into the same-named strings file, and each carries its own two numbers. Kinds 0 to 28 each
 * select one key, and every other byte value falls through to the last key.
 */
package unnamed;

public final class StringResourceFactory5 implements Supplier {
    public final byte kind;

    public StringResourceFactory5(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // No result is cached, so each call allocates a fresh ResourceEntry and list, even for a
        // kind already served.
        switch (kind) {
            case 0:
                // Kind 0 gives "prt_tab_orders"; both locale records point into strings_portfolio.
                return new ResourceEntry("string:prt_tab_orders", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 4149L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2970L, 30L)}));
            case 1:
                // Kind 1 gives "prt_tab_positions", also from strings_portfolio, with numbers
                // distinct from kind 0.
                return new ResourceEntry("string:prt_tab_positions", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 4188L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 3001L, 37L)}));
            case 2:
                // Kind 2 gives "profile_linked_overline", read from strings_profile in both
                // locales.
                return new ResourceEntry("string:profile_linked_overline", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 2310L, 87L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 1301L, 63L)}));
            case 3:
                // Kind 3 gives "prt_title" from strings_portfolio; the Russian and default records
                // carry different numbers.
                return new ResourceEntry("string:prt_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 4234L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 3039L, 29L)}));
            case 4:
                // Kind 4 gives "prt_unrealized", the last strings_portfolio key in this switch.
                return new ResourceEntry("string:prt_unrealized", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 4276L, 70L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 3069L, 42L)}));
            case 5:
                // Kind 5 gives "quiz_back_to_course", the first key here that comes from
                // strings_lesson.
                return new ResourceEntry("string:quiz_back_to_course", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2894L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2098L, 51L)}));
            case 6:
                // Kind 6 gives "quiz_cd_close" from strings_lesson in both locales.
                return new ResourceEntry("string:quiz_cd_close", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2942L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2150L, 41L)}));
            case 7:
                // Kind 7 gives "quiz_cd_options" from strings_lesson.
                return new ResourceEntry("string:quiz_cd_options", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2996L, 63L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2192L, 43L)}));
            case 8:
                // Kind 8 gives "profile_badges" from strings_profile, between lesson keys in kind
                // order.
                return new ResourceEntry("string:profile_badges", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 1918L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 1001L, 30L)}));
            case 9:
                // Kind 9 gives "quiz_cd_question" from strings_lesson.
                return new ResourceEntry("string:quiz_cd_question", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3060L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2236L, 52L)}));
            case 10:
                // Kind 10 gives "quiz_correct" from strings_lesson.
                return new ResourceEntry("string:quiz_correct", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3121L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2289L, 32L)}));
            case 11:
                // Kind 11 gives "quiz_credit_lesson" from strings_lesson.
                return new ResourceEntry("string:quiz_credit_lesson", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3158L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2322L, 34L)}));
            case 12:
                // Kind 12 gives "quiz_credit_task" from strings_lesson.
                return new ResourceEntry("string:quiz_credit_task", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3197L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2357L, 32L)}));
            case 13:
                // Kind 13 gives "profile_menu_accounts" from strings_profile.
                return new ResourceEntry("string:profile_menu_accounts", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 2398L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 1365L, 41L)}));
            case 14:
                // Kind 14 gives "quiz_next" from strings_lesson; it is a separate key from
                // "quiz_next_lesson" at kind 15.
                return new ResourceEntry("string:quiz_next", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3303L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2431L, 37L)}));
            case 15:
                // Kind 15 gives "quiz_next_lesson" from strings_lesson.
                return new ResourceEntry("string:quiz_next_lesson", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3242L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2390L, 40L)}));
            case 16:
                // Kind 16 gives "quiz_overline" from strings_lesson.
                return new ResourceEntry("string:quiz_overline", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3365L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2469L, 37L)}));
            case 17:
                // Kind 17 gives "quiz_pick" from strings_lesson.
                return new ResourceEntry("string:quiz_pick", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3411L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2507L, 37L)}));
            case 18:
                // Kind 18 gives "quiz_result_again", the first of the quiz_result keys.
                return new ResourceEntry("string:quiz_result_again", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3465L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2545L, 45L)}));
            case 19:
                // Kind 19 gives "quiz_result_answers" from strings_lesson.
                return new ResourceEntry("string:quiz_result_answers", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3523L, 51L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2591L, 47L)}));
            case 20:
                // Kind 20 gives "profile_badges_cd" from strings_profile; it is a key distinct
                // from "profile_badges" at kind 8.
                return new ResourceEntry("string:profile_badges_cd", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 1582L, 121L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 765L, 77L)}));
            case 21:
                // Kind 21 gives "quiz_result_first" from strings_lesson.
                return new ResourceEntry("string:quiz_result_first", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3575L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2639L, 45L)}));
            case 22:
                // Kind 22 gives "quiz_result_lesson" from strings_lesson.
                return new ResourceEntry("string:quiz_result_lesson", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3633L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2685L, 46L)}));
            case 23:
                // Kind 23 gives "quiz_result_no_reward" from strings_lesson.
                return new ResourceEntry("string:quiz_result_no_reward", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3680L, 101L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2732L, 81L)}));
            case 24:
                // Kind 24 gives "profile_menu_analytics", the last strings_profile key in this
                // switch.
                return new ResourceEntry("string:profile_menu_analytics", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 2444L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 1407L, 42L)}));
            case 25:
                // Kind 25 gives "quiz_result_score" from strings_lesson.
                return new ResourceEntry("string:quiz_result_score", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3782L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2814L, 45L)}));
            case 26:
                // Kind 26 gives "quiz_result_usd" from strings_lesson.
                return new ResourceEntry("string:quiz_result_usd", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3844L, 63L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2860L, 55L)}));
            case 27:
                // Kind 27 gives "quiz_results", which differs from the "quiz_result_" keys above.
                return new ResourceEntry("string:quiz_results", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3908L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2916L, 36L)}));
            case 28:
                // Kind 28 gives "quiz_right_answer", the highest kind with its own case.
                return new ResourceEntry("string:quiz_right_answer", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 3953L, 81L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2953L, 49L)}));
            default:
                // Reached for 29 and for every other byte, including negative ones such as -1, so
                // any kind outside 0 to 28 yields "quiz_task_done" instead of failing.
                return new ResourceEntry("string:quiz_task_done", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 4035L, 70L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 3003L, 42L)}));
        }
    }
}
