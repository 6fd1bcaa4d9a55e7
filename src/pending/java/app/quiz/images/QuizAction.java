package app.quiz.images;

import core.Unit;

import androidx.appcompat.app.AppCompatActivity;

import com.example.documentprinter.QuizFragment;

import platform.UriHandler;

import app.compose.bridge.NearestItemsMap;

import lazy.IntervalContent;
import lazy.ItemProviderImpl;
import lazy.ListState;

import links.LinkScope;

import launch.ActivityLauncher;

import ranges.IntRange;

import text.AnnotatedText;
import text.Link;

import databinding.FragmentQuizBinding;

import runtime.State;

/**
 * One action class for several uses. The kind decides how first and second are cast, so a wrong
 * pairing throws ClassCastException.
 */
public final class QuizAction implements functions.Supplier2 {
            @Override
            public Object invoke() {
                switch (this.kind) {
                    // Kind 0 highlights the first tab and shows its content. 8 is View.GONE and 0
                    // is View.VISIBLE.
                    case 0:
                    ((FragmentQuizBinding) this.first).firstTab.setBackground(((QuizFragment)this.second).getResources().getDrawable(2131231758));
                    ((FragmentQuizBinding) this.first).secondTab.setBackground(((QuizFragment)this.second).getResources().getDrawable(2131232109));
                    ((FragmentQuizBinding) this.first).secondContent.setVisibility(8);
                    ((FragmentQuizBinding) this.first).firstContent.setVisibility(0);
                    return Unit.INSTANCE;
                    case 1: {
                    State state = (State) this.first;
                    ListState listState = (ListState) this.second;
                    // Kind 1 reads the current content and nearest range at the moment of the
                    // call, and builds a new provider each time.
                    IntervalContent content = (IntervalContent) state.getValue();
                    NearestItemsMap nearestItems = new NearestItemsMap((IntRange) listState.position.nearestRange.getValue(), content);
                    return new ItemProviderImpl(listState, content, nearestItems);
                    }
                    case 2: {
                    AnnotatedText.Range range = (AnnotatedText.Range) this.first;
                    UriHandler uriHandler = (UriHandler) this.second;
                    Link link = (Link) range.item;
                    // Kind 2 opens only Url links. Other link types do nothing.
                    if (link instanceof Link.Url) {
                        try {
                            // An invalid URI throws IllegalArgumentException. It is swallowed so
                            // the click cannot crash.
                            uriHandler.openUri(((Link.Url) link).url);
                        } catch (IllegalArgumentException e) {
                            // an invalid URI is ignored
                        }
                    }
                    return Unit.INSTANCE;
                    }
                    // Any other kind starts the launcher on the activity with a null argument.
                    default:
                    ((ActivityLauncher) this.first).start((AppCompatActivity) this.second, null);
                    return Unit.INSTANCE;
                }
                    }
            public final int kind;
            public final Object first;
            public final Object second;
            /**
             * The first and second arguments must match the casts used for the given kind.
             */
            public QuizAction(int kind, Object obj, Object obj2) {
                this.kind=kind;
                this.first=obj;
                this.second=obj2;
                    }
            // Opens the range's link with the URI handler when invoked.
            public QuizAction(LinkScope scope, AnnotatedText.Range range, UriHandler uriHandler) {
                this.kind=2;
                this.first=range;
                this.second=uriHandler;
                    }
                }
