/*
 * Holds one knowledge category and its question-and-answer pairs.
 */
package com.miletia.day.bean;

/**
 * 血压知识分类：id、标题和问答列表
 */
public class KnowledgeTypeBean {
    public int id;
    public String title;
    public KnowledgeBean[] knowledgeList;

    /**
     * Varargs: passing two beans gives a two-element array, and passing none gives an empty array,
     * not null.
     */
    public KnowledgeTypeBean(int id, String title, KnowledgeBean... knowledgeList) {
        this.id = id;
        this.title = title;
        this.knowledgeList = knowledgeList;
    }

    // 问题和答案
    public static class KnowledgeBean {
        public String problem;
        public String answer;

        public KnowledgeBean(String problem, String answer) {
            this.problem = problem;
            this.answer = answer;
        }
    }
}
