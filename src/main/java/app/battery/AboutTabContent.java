/*
 * The about tab: the update notice when a newer version is out, the about card, the licence card
 * with the trial card while in a trial, the referral card, news messages, the follow links from
 * the synced Links and the support card.
 */
package app.battery;

import android.content.Context;
import app.ui.Links;
import app.ui.MessageData;
import app.ui.MessagePanel;
import app.ui.News;
import app.ui.Updates;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.MutableStateHolder;

/**
 * A single shared instance draws the about tab on each call; every card goes through
 * TabPageContent.card with its own integer key, and the keys used here (10 to 17) are distinct
 * within this tab.
 */
public final class AboutTabContent implements Function2 {
    public static final AboutTabContent INSTANCE = new AboutTabContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Context context = composer.context();
        // The update, news and link values are read through the composer on each run, so the cards
        // below always reflect the latest values of those three states.
        Object update = ComposerOps.collectAsState(Updates.state, composer);
        List messages = (List) ComposerOps.collectAsState(News.state, composer);
        List links = (List) ComposerOps.collectAsState(Links.state, composer);
        // The group key is 1 when an update card is drawn and 0 when it is not, so the composer
        // sees the two layouts as different groups rather than lining the update card's slots up
        // against the next card.
        composer.startReplaceableGroup(update != null ? 1 : 0);
        if (update != null) {
            TabPageContent.card(composer, 10, new UsageCards(context, new MutableStateHolder(update, false), 1));
        }
        composer.endGroup(false);
        TabPageContent.card(composer, 11, new app.ui.BatteryCardContent(0, context));
        app.ui.License license = app.ui.LicenseClient.license();
        TabPageContent.card(composer, 15, new CardSectionContent(1, license));
        app.ui.TrialStatus status = app.ui.LicenseClient.status(license);
        composer.startReplaceableGroup(status != null && status.inTrial ? 1 : 0);
        if (status != null && status.inTrial) {
            TabPageContent.card(composer, 16, new app.ui.TrialButtonLambda(status, 0, context));
        }
        composer.endGroup(false);
        // Both holders start at 0 and are remembered, so they survive recomposition and are shared
        // with the referral card built on the next line.
        MutableStateHolder referral = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(0, false));
        MutableStateHolder step = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(0, false));
        TabPageContent.card(composer, 17, new app.ui.TrialContentLambda(context, referral, step, 1));
        for (Object message : messages) {
            MessageData data = (MessageData) message;
            // A movable group keyed by the message id lets each message keep its remembered
            // expanded flag when the list reorders or loses items, instead of the flag staying at
            // a list position.
            composer.startMovableGroup(12, data.id);
            MutableStateHolder expanded = (MutableStateHolder) composer.remember(() -> new MutableStateHolder(Boolean.FALSE, false));
            TabPageContent.card(composer, 12, new MessagePanel(data, expanded, context));
            composer.endGroup(false);
        }
        composer.startReplaceableGroup(links.isEmpty() ? 0 : 1);
        if (!links.isEmpty()) {
            TabPageContent.card(composer, 13, new UsageCards(new MutableStateHolder(links, false), context));
        }
        composer.endGroup(false);
        // The support card is always drawn, with a holder of null and variant 3.
        TabPageContent.card(composer, 14, new UsageCards(context, new MutableStateHolder(null, false), 3));
        return Unit.INSTANCE;
    }
}
