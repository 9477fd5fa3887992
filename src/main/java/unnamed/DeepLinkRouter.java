/*
 * Turns notification payload maps and app or web link strings into navigation route objects.
 * routeFromParams first tries the "route" entry as a link through parseUrl, and only falls back to
 * the "kind" entry when that gives null. parseUrl removes a known prefix, splits off the fragment
 * and query, and percent-decodes query values. It then maps a path of one or two segments to a
 * route. Every identifier is checked against the shared static validators and dropped when it
 * fails; parseUrl returns null for anything it cannot map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DeepLinkRouter {
    public static final RegexValidator symbolValidator;
    public static final RegexValidator accountValidator;
    public static final RegexValidator tokenValidator;
    public static final List linkPrefixes;

    static {
        symbolValidator = new RegexValidator("");
        accountValidator = new RegexValidator("");
        tokenValidator = new RegexValidator("");
        // Order matters: parseUrl strips only the first entry that matches.
        linkPrefixes = Lists.listOf(new String[]{"exampleapp://", "https://app.example/", "http://app.example/", "https://www.app.example/"});
    }

    public static OrderKey routeFromParams(Map params) {
        // A valid "route" link always wins over the kind-based fields.
        OrderKey route = DeepLinkRouter.parseUrl((String) params.get("route"));
        if (route != null) {
            return route;
        }

        String kind = (String) params.get("kind");
        if (kind == null) {
            return null;
        }

        // Locale.ROOT keeps case mapping independent of the device locale, so kind and symbol
        // compare the same everywhere.
        Locale locale = Locale.ROOT;
        String kindUpper = kind.toUpperCase(locale);
        String rawSymbol = (String) params.get("symbol");
        String symbol;
        if (rawSymbol != null) {
            // The symbol is upper-cased before validation, so "abc" is checked, and routed, as
            // "ABC".
            symbol = rawSymbol.toUpperCase(locale);
            if (!DeepLinkRouter.symbolValidator.matches(symbol)) {
                symbol = null;
            }
        } else {
            symbol = null;
        }

        String accountId = (String) params.get("accountId");
        if (accountId == null || !DeepLinkRouter.accountValidator.matches(accountId)) {
            accountId = null;
        }

        String orderId = (String) params.get("orderId");
        // orderId is checked with accountValidator, the same validator used for account ids.
        if (orderId == null || !DeepLinkRouter.accountValidator.matches(orderId)) {
            orderId = null;
        }

        switch (kindUpper) {
            case "SL_HIT":
            case "TP_HIT":
            case "ORDER_FILLED":
                // Order, symbol and portfolio are tried in that order, so an event with a valid
                // orderId and a valid symbol opens the order. With neither, it opens the
                // portfolio, scoped to accountId, which may be null.
                if (orderId != null) {
                    return new OrderReference(orderId, accountId);
                }
                if (symbol != null) {
                    return new Instrument(symbol);
                }
                return new PortfolioRoute(accountId);
            case "LEAGUE_RESULT": {
                String tournamentId = (String) params.get("tournamentId");
                if (tournamentId != null && DeepLinkRouter.accountValidator.matches(tournamentId)) {
                    return new TournamentRoute(tournamentId);
                }
                // An invalid or absent tournamentId falls back to the league route rather than an
                // empty tournament route.
                return LeagueRoute.INSTANCE;
            }
            case "TOURNAMENT":
            case "TOURNAMENT_RESULT": {
                String tournamentId = (String) params.get("tournamentId");
                String validTournamentId = tournamentId != null && DeepLinkRouter.accountValidator.matches(tournamentId) ? tournamentId : null;
                // Unlike LEAGUE_RESULT, these kinds still build a tournament route, with a null id
                // when validation fails.
                return new TournamentRoute(validTournamentId);
            }
            case "DAILY_REMINDER":
                return LearnObject.INSTANCE;
            case "ALERT":
                if (symbol != null) {
                    return new Instrument(symbol);
                }
                return AlertsRoute.INSTANCE;
            case "WEEKLY_SUMMARY":
                return AnalyticsFeature.INSTANCE;
            case "STREAK_AT_RISK":
                return LearnObject.INSTANCE;
            default:
                // An unrecognised kind opens the feedback route instead of returning null; only a
                // missing kind gives null.
                return FeedbackRoute.INSTANCE;
        }
    }

    public static OrderKey parseUrl(String str) {
        if (str == null) {
            return null;
        }

        String trimmed = StringUtils.trim(str).toString();
        // Input that is empty after trimming, or longer than 512 characters, is rejected before
        // any parsing.
        if (trimmed == null || trimmed.length() == 0 || trimmed.length() > 512) {
            return null;
        }

        // Strip the first known link prefix, matched case-insensitively
        Iterator iterator = DeepLinkRouter.linkPrefixes.iterator();
        String prefix = null;
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (StringCodec.startsWith(trimmed, candidate, true)) {
                prefix = candidate;
                break;
            }
        }

        // Leading slashes are removed so that "prefix//x" and "x" yield the same path.
        String path = StringUtils.trimStart(prefix != null ? trimmed.substring(prefix.length()) : trimmed, '/');
        // The route part is everything before '#' and then before '?', with trailing slashes
        // removed; for example "order/42/?a=b#c" becomes "order/42".
        String routePath = StringUtils.trimEnd(StringUtils.substringBefore(StringUtils.substringBefore(path, '#'), '?'), '/');
        // The query is taken only from the part before '#', so fragment text never reaches the
        // parameters.
        Iterable queryParts = StringUtils.split(StringUtils.substringAfter('?', StringUtils.substringBefore(path, '#'), ""), new char[]{});
        ArrayList queryParams = new ArrayList<>();
        for (String part : (Iterable<String>) queryParts) {
            String key = StringUtils.trim(StringUtils.substringBefore(part, '=')).toString();
            String value = StringUtils.trim(StringUtils.substringAfter('=', part, "")).toString();
            QueryParam param;
            // Pairs with an empty key or an empty value after trimming are dropped. Because the
            // list is later turned into a map, a duplicated key is resolved by MapFactory.toMap.
            if (key.length() == 0 || value.length() == 0) {
                param = null;
            } else {
                if (StringUtils.contains(value, '%') || StringUtils.contains(value, '+')) {
                    // Percent-decode the value byte by byte, treating '+' as a space
                    ArrayList bytes = new ArrayList<>();
                    int i = 0;
                    while (i < value.length()) {
                        char ch = value.charAt(i);
                        // A '%' is decoded only when two more characters follow it. For "a%20b",
                        // "20" parses as hex 32, a single byte 32 is added and i jumps by 3. For
                        // "%zz", parsing fails, so '%' falls through and is copied as an ordinary
                        // character.
                        if (ch == '%' && i + 2 <= value.length() - 1) {
                            int next = i + 3;
                            Integer decoded = StringCodec.toIntOrNull(value.substring(i + 1, next), 16);
                            if (decoded != null) {
                                // Two hex digits give 0 to 255, and the byte cast wraps values
                                // above 127. For example, 0xC3 is stored as -61 and is restored
                                // when the whole byte list is decoded together.
                                bytes.add(Byte.valueOf((byte) decoded.intValue()));
                                i = next;
                                continue;
                            }
                        }

                        if (ch == '+') {
                            bytes.add(Byte.valueOf((byte) 32));
                        } else {
                            // Other characters are added as their encoded bytes, so multi-byte
                            // characters survive next to percent-escaped bytes in one buffer.
                            byte[] encoded = StringCodec.encodeToByteArray(String.valueOf(ch));
                            for (byte b : encoded) {
                                bytes.add(Byte.valueOf(b));
                            }
                        }

                        i++;
                    }

                    // Decoding happens once over the collected bytes, so a multi-byte sequence
                    // split across several %XX escapes is rebuilt as one character.
                    value = StringCodec.decodeToString(CollectionUtils2.toByteArray(bytes));
                }

                param = new QueryParam(key, value);
            }

            if (param != null) {
                queryParams.add(param);
            }
        }

        Map params = MapFactory.toMap(queryParams);
        Iterable segmentParts = StringUtils.split(routePath, new char[]{});
        ArrayList segments = new ArrayList<>();
        // Empty segments are discarded before the first segment and id are chosen.
        for (Object segment : segmentParts) {
            if (((String) segment).length() > 0) {
                segments.add(segment);
            }
        }

        String first = (String) CollectionUtils2.firstOrNull(segments);
        if (first == null) {
            return null;
        }

        Locale locale = Locale.ROOT;
        String section = first.toLowerCase(locale);
        String id = (String) CollectionUtils2.getOrNull(1, segments);
        // Paths with three or more segments are rejected for every section.
        if (segments.size() > 2) {
            return null;
        }

        String account = (String) params.get("account");
        // The "account" parameter takes precedence; "accountId" is read only when "account" is
        // absent. The value is validated either way.
        String accountId = DeepLinkRouter.validIdOrNull(account == null ? (String) params.get("accountId") : account);
        switch (section) {
            case "accounts":
                // Sections without an id slot reject any second segment, so "accounts/x" returns
                // null rather than the accounts route.
                if (id != null) {
                    return null;
                }
                return AccountsObject.INSTANCE;
            case "analytics":
                if (id != null) {
                    return null;
                }
                return AnalyticsFeature.INSTANCE;
            case "journal":
                if (id != null) {
                    return null;
                }
                return Journal.INSTANCE;
            case "alerts":
                if (id != null) {
                    return null;
                }
                return AlertsRoute.INSTANCE;
            case "league":
                if (id != null) {
                    return null;
                }
                return LeagueRoute.INSTANCE;
            case "lesson": {
                String lessonId = DeepLinkRouter.validIdOrNull(id);
                if (lessonId != null) {
                    return new Lesson2(lessonId);
                }
                return null;
            }
            case "tournament": {
                String tournamentId = DeepLinkRouter.validIdOrNull(id);
                if (tournamentId != null) {
                    return new TournamentRoute(tournamentId);
                }
                return null;
            }
            case "replay": {
                // "replay" alone opens the index, while "replay/<id>" needs an id that passes
                // validation.
                if (id == null) {
                    return ReplayIndexRoute.INSTANCE;
                }
                String replayId = DeepLinkRouter.validIdOrNull(id);
                if (replayId != null) {
                    return new ReplayResult(replayId);
                }
                return null;
            }
            case "tournaments":
                if (id != null) {
                    return null;
                }
                return new TournamentRoute(DeepLinkRouter.validIdOrNull((String) params.get("")));
            case "profile":
                if (id != null) {
                    return null;
                }
                return ProfileRoute.INSTANCE;
            case "feedback":
                // Unlike most sections, feedback accepts a second segment, but only when it passes
                // validIdOrNull.
                if (id != null && DeepLinkRouter.validIdOrNull(id) == null) {
                    return null;
                }
                return FeedbackRoute.INSTANCE;
            case "auth": {
                if (id != null) {
                    return null;
                }
                String token = (String) params.get("token");
                // An auth link without a token, or with a token that fails tokenValidator, returns
                // null.
                if (token != null) {
                    if (!DeepLinkRouter.tokenValidator.matches(token)) {
                        token = null;
                    }
                    if (token != null) {
                        return new AuthRoute(token);
                    }
                }
                return null;
            }
            case "home":
                if (id != null) {
                    return null;
                }
                return HomeDestination.INSTANCE;
            case "inbox":
            case "notifications":
                if (id != null) {
                    return null;
                }
                return FeedbackRoute.INSTANCE;
            case "learn":
                if (id != null) {
                    return null;
                }
                return LearnObject.INSTANCE;
            case "order": {
                String orderId = DeepLinkRouter.validIdOrNull(id);
                if (orderId != null) {
                    return new OrderReference(orderId, accountId);
                }
                return null;
            }
            case "markets":
                if (id != null) {
                    return null;
                }
                return Markets.INSTANCE;
            case "portfolio":
                if (id != null) {
                    return null;
                }
                return new PortfolioRoute(accountId);
            case "patterns":
                if (id != null) {
                    return null;
                }
                return PatternsRoute.INSTANCE;
            case "instrument": {
                if (id == null) {
                    return null;
                }
                // The instrument id goes through the same upper-casing and symbol validation as
                // the symbol in routeFromParams.
                String symbol = id.toUpperCase(locale);
                if (!DeepLinkRouter.symbolValidator.matches(symbol)) {
                    symbol = null;
                }
                if (symbol != null) {
                    return new Instrument(symbol);
                }
                return null;
            }
            case "settings":
                if (id != null) {
                    return null;
                }
                return Settings.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns the id unchanged when accountValidator accepts it, and null for a null or rejected
     * id.
     */
    public static final String validIdOrNull(String id) {
        if (id != null && DeepLinkRouter.accountValidator.matches(id)) {
            return id;
        }

        return null;
    }
}
