package com.raltedor.platformapplication.model;

import java.util.List;

/**
 * A question with its answer lines. isExpanded says whether the answers are shown; it starts false.
 */
public class FAQ {
    private String question;
    private List<String> answer;
    private boolean isExpanded;

    public FAQ(String question, List<String> answer) {
        this.question = question;
        this.answer = answer;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
